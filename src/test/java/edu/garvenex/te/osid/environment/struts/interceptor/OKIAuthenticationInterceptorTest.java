/*
 * Drives /secure three times in one session: refused without a user, signed in as ana, then still
 * ana with a blank user.
 */
package edu.garvenex.te.osid.environment.struts.interceptor;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.apache.struts2.StrutsJUnit4TestCase;
import org.junit.Test;

/**
 * Runs the secure action through struts.xml: refused, signed in, kept.
 */
public class OKIAuthenticationInterceptorTest extends StrutsJUnit4TestCase<Object> {

	@Test
	public void guardsSignsInAndKeepsTheSession() throws Exception {
		executeAction("/secure");
		assertEquals(Arrays.asList("You must be authenticated to access this page"), findValueAfterExecute("actionErrors"));
		request.setParameter("user", "ana");
		executeAction("/secure");
		request.setParameter("user", "");
		// Drops the previous run's value stack so the third run's user is read from a new one.
		request.removeAttribute("struts.valueStack");
		executeAction("/secure");
		assertEquals("ana", findValueAfterExecute("user"));
	}
}
