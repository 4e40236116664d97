/*
 * Guards each action invocation by building an OsidEnvironment from the HTTP request. If that
 * environment is not yet authenticated, subclasses may add request data to its context, then the
 * context is authenticated. If authentication still fails, the request is rejected with an action
 * error and an exception. On success the environment is injected into OsidEnvironmentAware actions
 * and the invocation proceeds.
 */
package edu.garvenex.te.osid.environment.struts.interceptor;

import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.ValidationAware;
import com.opensymphony.xwork2.interceptor.AbstractInterceptor;

import edu.garvenex.te.osid.environment.OsidEnvironment;
import edu.garvenex.te.osid.environment.struts.OsidEnvironmentAware;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.StrutsStatics;
import org.osid.OsidContext;


public class OKIAuthenticationInterceptor extends AbstractInterceptor implements StrutsStatics {

	private static final long serialVersionUID = -4066221303311743353L;

	@Override
	public String intercept(ActionInvocation invocation) throws Exception {

		HttpServletRequest request = (HttpServletRequest)invocation.getInvocationContext().get(HTTP_REQUEST);

		OsidEnvironment osidEnvironment = new OsidEnvironment(request);

		if (!osidEnvironment.isAuthenticated()) {

			OsidContext ctx = osidEnvironment.getCtx();

			// This subclass hook runs before authentication, so any extra parameters it puts into
			// the context are seen by authenticateContext.
			addAditionalParamsToContext(invocation, ctx, request);

			//authenticate
			osidEnvironment.authenticateContext(ctx);
			// The status is re-checked after the attempt, and throwing here means
			// invocation.invoke() is never reached, so the action does not run.
			if (!osidEnvironment.isAuthenticated()) {
				addActionError(invocation, "You must be authenticated to access this page");
				throw new OKIAuthenticationException();
			}
		}
		// The environment is injected only on the path where authentication succeeded, so actions
		// never receive an unauthenticated environment.
		addOsidEnvironment(invocation, osidEnvironment);

		return invocation.invoke();
	}

	/**
	 * The message is silently dropped when the action is not ValidationAware.
	 */
	protected void addActionError(ActionInvocation invocation, String msg) {
		Object action = invocation.getAction();
		if (action instanceof ValidationAware) {
			((ValidationAware) action).addActionError(msg);
		}
	}

	protected void addAditionalParamsToContext(ActionInvocation invocation, OsidContext ctx, HttpServletRequest request) {
		//do nothing by default
	}

	private void addOsidEnvironment(ActionInvocation invocation, OsidEnvironment osidEnvironment) {
		Object action = invocation.getAction();
		if (action instanceof OsidEnvironmentAware) {
			((OsidEnvironmentAware) action).setOsidEnvironment(osidEnvironment);
		}
	}
}
