package signin;

import org.osid.OsidContext;

/**
 * Stand-in for the sign-in service: accepts a context whose "user" is neither null nor empty.
 */
public class SignIn {

	public static boolean authenticate(OsidContext ctx) {
		Object user = ctx.getContext("user");
		return user != null && !"".equals(user);
	}
}
