// Stands in for the platform's web API gateway: one JSON request from standard input, the result as JSON.
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import kd.occ.ocgcm.webapi.ticketinfo.TicketApiService;

public class WebApiHost {

	public static void main(String[] args) throws IOException {
		JSONObject request = JSON.parseObject(System.in, JSONObject.class);
		System.out.println(JSON.toJSONString(new TicketApiService().doCustomService(request)));
	}
}
