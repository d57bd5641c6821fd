/*
 * Exposes the stored CurrentUser as a Flow from the DAO and runs its insert, delete and update
 * calls on Dispatchers.IO, each suspending the caller until the DAO returns.
 */
package com.talrevio.tech.pregnancytracker.data.repos

import com.talrevio.tech.pregnancytracker.data.local.db.UserDao
import com.talrevio.tech.pregnancytracker.data.models.CurrentUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class UserRepository(private val dao: UserDao) {

    val currentUser: Flow<CurrentUser> get() = dao.getCurrentUser()

    /**
     * Adds only the dispatcher switch; conflict handling stays with the DAO.
     */
    suspend fun insertUser(user: CurrentUser) {
        withContext(Dispatchers.IO) {
            dao.insertUser(user)
        }
    }

    suspend fun deleteUser(user: CurrentUser) {
        withContext(Dispatchers.IO) {
            dao.deleteCurrentUser(user)
        }
    }

    suspend fun updateUser(user: CurrentUser) {
        withContext(Dispatchers.IO) {
            dao.updateUser(user)
        }
    }

}
