/*
 * Holds the request's OsidContext: the session's stored one if present, else a fresh one carrying
 * the request's user parameter, which authenticateContext stores once SignIn accepts it.
 */
package edu.garvenex.te.osid.environment;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.osid.OsidContext;

import signin.SignIn;

/**
 * The request's OSID environment: its context, signed in once per HTTP session.
 */
public class OsidEnvironment {

	private static final String KEY = OsidContext.class.getName();

	private final HttpSession session;

	private final OsidContext ctx;

	public OsidEnvironment(HttpServletRequest request) {
		// getSession creates a session if none exists yet.
		session = request.getSession();
		// A stored context wins, so once signed in, later requests ignore the user parameter.
		if (isAuthenticated()) {
			ctx = (OsidContext) session.getAttribute(KEY);
		} else {
			ctx = new OsidContext();
			ctx.assignContext("user", request.getParameter("user"));
		}
	}

	public boolean isAuthenticated() {
		return session.getAttribute(KEY) != null;
	}

	public OsidContext getCtx() {
		return ctx;
	}

	public void authenticateContext(OsidContext ctx) {
		if (SignIn.authenticate(ctx)) {
			session.setAttribute(KEY, ctx);
		}
	}
}
