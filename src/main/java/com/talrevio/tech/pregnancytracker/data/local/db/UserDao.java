/*
 * Declares the Room operations on the stored current user: insert, delete and update as suspend
 * calls taking a Continuation, plus a Flow of the current user.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import kotlin.coroutines.Continuation;

import com.talrevio.tech.pregnancytracker.data.models.CurrentUser;

import kotlinx.coroutines.flow.Flow;

public interface UserDao {

    public Object insertUser(CurrentUser currentUser, Continuation continuation);

    public Object deleteCurrentUser(CurrentUser currentUser, Continuation continuation);

    public Flow<CurrentUser> getCurrentUser();

    public Object updateUser(CurrentUser currentUser, Continuation continuation);
}
