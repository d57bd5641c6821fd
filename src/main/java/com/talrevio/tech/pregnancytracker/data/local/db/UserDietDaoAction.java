/*
 * Wraps a calorie update as a one-argument function. The constructor captures the DAO, the day and
 * the amount. invoke later receives the coroutine callback and passes all four values to a static
 * forwarder on UserDietDao_Impl.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import kotlin.coroutines.Continuation;

import java.util.Date;

import kotlin.jvm.functions.Function1;

// Runs one of the meal calorie updates of UserDietDao_Impl, chosen by kind
public final class UserDietDaoAction implements Function1 {
    public final UserDietDao_Impl dao;
    public final Date date;
    /**
     * Selects the meal: 1 goes to breakfast, 0 to dinner, and any other value, such as 2 or -1,
     * falls through to lunch.
     */
    public final int kind;
    public final int amount;

    /**
     * Arguments arrive with amount before kind, which differs from the order the fields are
     * declared in.
     */
    public UserDietDaoAction(UserDietDao_Impl dao, Date date, int amount, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.date = date;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object callback) {
        Object result;
        UserDietDaoAction action = this;
        switch(this.kind){
            case 1:
                {
                    // The argument is cast to Continuation, so anything else throws
                    // ClassCastException. The forwarder's result is returned unchanged.
                    result = UserDietDao_Impl.forwardUpdateBreakfastCaloriesAndGained(action.dao, action.date, action.amount, (Continuation)callback);
                    break;
                }
            case 0:
                {
                    result = UserDietDao_Impl.forwardUpdateDinnerCaloriesAndGained(action.dao, action.date, action.amount, (Continuation)callback);
                    break;
                }
            default:
                {
                    result = UserDietDao_Impl.forwardUpdateLunchCaloriesAndGained(action.dao, action.date, action.amount, (Continuation)callback);
                    break;
                }
        }
        return result;
    }
}
