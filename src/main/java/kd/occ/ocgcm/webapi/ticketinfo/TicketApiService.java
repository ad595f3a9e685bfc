/*
 * Reads methodName from the request map, removes it, and sends the remaining fields to one of
 * three ticket business services through DispatchServiceHelper, wrapping the returned object in
 * ApiResult.success. An empty map, an absent methodName or an unrecognised one gives
 * ApiResult.fail with a localized message. jsonToMap is used only by the buildTicketInfo branch.
 */
package kd.occ.ocgcm.webapi.ticketinfo;

import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.bill.IBillWebApiPlugin;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.api.ApiResult;
import kd.bos.orm.util.CollectionUtils;
import kd.bos.servicehelper.DispatchServiceHelper;

/**
 * 门票 API 对外接口类，按 methodName 分发到对应服务
 *
 */
public class TicketApiService implements IBillWebApiPlugin {

	@Override
	public ApiResult doCustomService(Map<String, Object> map) {
		if (CollectionUtils.isEmpty(map)) {
			return ApiResult.fail(ResManager.loadKDString("参数不能为空", "TicketApiService_2", "occ-ocgcm-webapi", new Object[0]));
		}
		// Serializing and parsing again builds a new JSONObject, so the removals and puts below
		// change this copy and not the caller's map.
		JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(map));
		if (!jsonObject.containsKey("methodName")) {
			return ApiResult.fail(ResManager.loadKDString("请输入参数methodName", "TicketApiService_1", "occ-ocgcm-webapi", new Object[0]));
		}
		// toJSONString drops a null methodName, so it is refused above as missing.
		String methodName = jsonObject.get("methodName").toString();
		// remove methodName字段
		jsonObject = jsonObject.fluentRemove("methodName");
		switch (methodName) {
			case "queryFromOnlineInvitation": {
				DynamicObject[] ticketTypes = (DynamicObject[])DispatchServiceHelper
						.invokeBizService("occ", "ocgcm", "TicketTypeService",
								"queryFromOnlineInvitation", new Object[] {jsonObject});
				return ApiResult.success(ticketTypes);
			}
			case "queryTicketInfoDetail":
				JSONObject ticketInfoDetail = (JSONObject) DispatchServiceHelper
						.invokeBizService("occ", "ocgcm", "TicketInfoService",
								"queryTicketInfoDetail", new Object[] {jsonObject});
				return ApiResult.success(ticketInfoDetail);
			case "buildTicketInfo":
				Map<String, Object> ticketInfoMap = jsonToMap(jsonObject);
				Map<String, Object> param = new HashMap<>();
				// The service gets the request fields nested under the single key test100, not as
				// top-level entries.
				param.put("test100", ticketInfoMap);

				JSONObject ticketInfo = (JSONObject)DispatchServiceHelper
						.invokeBizService("occ", "ocgcm", "TicketInfoService",
								"buildTicketInfo", new Object[] {param});
				return ApiResult.success(ticketInfo);
			case "saveTicketActionFlow":
				//  组装入参，将String类型转换成List类型
				List<Object> list = Collections.singletonList(jsonObject.get("billinfoids").toString());
				jsonObject = jsonObject.fluentRemove("billinfoids").fluentPut("billinfoids",list);
				JSONObject actionFlow = (JSONObject)DispatchServiceHelper
						.invokeBizService("occ", "ocgcm", "TicketActionFlowService",
								"saveTicketActionFlow", new Object[] {jsonObject});
				return ApiResult.success(actionFlow);
			default:
				return ApiResult.fail(ResManager.loadKDString("参数methodName不符合要求", "TicketApiService_0", "occ-ocgcm-webapi", new Object[0]));
		}
	}

	/**
	 * json转map
	 */
	private Map<String, Object> jsonToMap(JSONObject jsonObject){
		Map<String, Object> map = new HashMap<>(0);
		// This is a shallow copy: nested JSON values keep the same JSONObject or JSONArray
		// instances.
		for (Map.Entry<String, Object> stringObjectEntry : jsonObject.entrySet()) {
			map.put(stringObjectEntry.getKey(),stringObjectEntry.getValue());
		}
		return  map;
	}

}
