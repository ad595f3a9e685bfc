// Stands in for the platform's ocgcm ticket action flow service: answers what it is given.
package kd.occ.ocgcm;

import com.alibaba.fastjson.JSONObject;

public class TicketActionFlowService {

	public JSONObject saveTicketActionFlow(JSONObject actionFlow) {
		return actionFlow;
	}
}
