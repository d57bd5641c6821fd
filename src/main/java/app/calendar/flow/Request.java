package app.calendar.flow;

/** DataStore's internal Message under the name the code uses: a request sent to the store's actor. */
public abstract class Request {
}
