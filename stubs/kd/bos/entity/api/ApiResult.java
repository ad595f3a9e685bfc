// Stands in for the platform's web API result.
package kd.bos.entity.api;

public class ApiResult {

	public boolean success;
	public Object data;
	public String message;

	public static ApiResult success(Object data) {
		ApiResult result = new ApiResult();
		result.success = true;
		result.data = data;
		return result;
	}

	public static ApiResult fail(String message) {
		ApiResult result = new ApiResult();
		result.message = message;
		return result;
	}
}
