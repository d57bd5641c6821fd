package app.session;

import java.util.concurrent.atomic.AtomicReference;

import app.sessions.SessionData;

/**
 * Keeps the session data read last from the sessions store.
 */
public final class SessionHolder {
    public final AtomicReference<SessionData> currentSnapshot = new AtomicReference<>();
}
