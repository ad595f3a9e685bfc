// Stands in for the platform's ocgcm ticket info service: answers what it is given.
package kd.occ.ocgcm;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public class TicketInfoService {

	public JSONObject queryTicketInfoDetail(JSONObject query) {
		return query;
	}

	public JSONObject buildTicketInfo(Map<String, Object> ticketInfo) {
		return new JSONObject(ticketInfo);
	}
}
