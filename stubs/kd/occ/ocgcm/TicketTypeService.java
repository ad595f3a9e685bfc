// Stands in for the platform's ocgcm ticket type service: answers a record of the query's fields.
package kd.occ.ocgcm;

import com.alibaba.fastjson.JSONObject;

import kd.bos.dataentity.entity.DynamicObject;

public class TicketTypeService {

	public DynamicObject[] queryFromOnlineInvitation(JSONObject query) {
		DynamicObject ticketType = new DynamicObject();
		ticketType.putAll(query);
		return new DynamicObject[] {ticketType};
	}
}
