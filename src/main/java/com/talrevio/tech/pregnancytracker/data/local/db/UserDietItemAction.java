/*
 * Wraps a meal-item change as a one-argument function. The constructor captures the DAO, the day
 * and the item. invoke receives the coroutine callback and dispatches on kind to one of six static
 * forwarders on UserDietDao_Impl.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import kotlin.coroutines.Continuation;

import com.talrevio.tech.pregnancytracker.data.models.DietItem;

import java.util.Date;

import kotlin.jvm.functions.Function1;

// Runs one of the meal item add/remove operations of UserDietDao_Impl, chosen by kind
public final class UserDietItemAction implements Function1 {
    /**
     * Codes handled: 0 adds to breakfast, 1 removes from breakfast, 2 removes from dinner, 3
     * removes from lunch, 4 adds to dinner, and anything else adds to lunch.
     */
    public final int kind;
    public final UserDietDao_Impl dao;
    public final Date date;
    public final DietItem item;

    public UserDietItemAction(UserDietDao_Impl dao, Date date, DietItem item, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.date = date;
        this.item = item;
    }

    @Override
    public final Object invoke(Object callback) {
        Object result;
        UserDietItemAction action = this;
        switch (kind) {
            case 4:
                result = UserDietDao_Impl.forwardAddDinnerItem(action.dao, action.date, action.item, (Continuation) callback);
                break;
            case 3:
                result = UserDietDao_Impl.forwardRemoveLunchItem(action.dao, action.date, action.item, (Continuation) callback);
                break;
            // A Java switch matches case labels wherever they sit, so placing default before cases
            // 2, 1 and 0 does not stop those values from reaching their own branches.
            default:
                result = UserDietDao_Impl.forwardAddLunchItem(action.dao, action.date, action.item, (Continuation) callback);
                break;
            case 2:
                result = UserDietDao_Impl.forwardRemoveDinnerItem(action.dao, action.date, action.item, (Continuation) callback);
                break;
            case 1:
                result = UserDietDao_Impl.forwardRemoveBreakFastItem(action.dao, action.date, action.item, (Continuation) callback);
                break;
            case 0:
                result = UserDietDao_Impl.forwardAddBreakFastItem(action.dao, action.date, action.item, (Continuation) callback);
                break;
        }
        return result;
    }
}
