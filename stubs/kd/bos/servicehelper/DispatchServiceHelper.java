// Stands in for the platform's service dispatch: runs kd.<cloudId>.<appId>.<serviceName> here.
package kd.bos.servicehelper;

import java.lang.reflect.Method;

public class DispatchServiceHelper {

	public static Object invokeBizService(String cloudId, String appId, String serviceName, String methodName, Object... params) {
		try {
			Class<?> service = Class.forName("kd." + cloudId + "." + appId + "." + serviceName);
			for (Method method : service.getMethods()) {
				if (method.getName().equals(methodName) && method.getParameterCount() == params.length) {
					return method.invoke(service.getDeclaredConstructor().newInstance(), params);
				}
			}
			throw new NoSuchMethodException(serviceName + "." + methodName);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
