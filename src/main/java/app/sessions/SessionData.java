package app.sessions;

/**
 * Session data kept in the sessions store; the id is null before a session is stored.
 */
public final class SessionData {
    public final String sessionId;

    public SessionData(String sessionId) {
        this.sessionId = sessionId;
    }
}
