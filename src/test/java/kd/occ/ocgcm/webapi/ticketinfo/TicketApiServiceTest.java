/*
 * Exercises TicketApiService.doCustomService by handing it a JSON request and checking the
 * ApiResult it returns. The stub services answer with what they receive, so each expected value
 * shows what the service forwards: the request without methodName, reshaped for some methods. The
 * last test covers the three refusal messages.
 */
package kd.occ.ocgcm.webapi.ticketinfo;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.api.ApiResult;

public class TicketApiServiceTest {

	/**
	 * A fresh service is built for every call; fastjson accepts the single-quoted JSON used in
	 * these requests.
	 */
	private ApiResult call(String request) {
		return new TicketApiService().doCustomService(JSON.parseObject(request));
	}

	@Test
	public void queryFromOnlineInvitation() {
		DynamicObject[] data = (DynamicObject[]) call("{'methodName':'queryFromOnlineInvitation','n':1}").data;
		// expected.equals(actual) holds because the stub record is a HashMap with the same entries
		// as the JSONObject.
		assertEquals(JSON.parseObject("{'n':1}"), data[0]);
	}

	@Test
	public void queryTicketInfoDetail() {
		assertEquals(JSON.parseObject("{'n':2}"), call("{'methodName':'queryTicketInfoDetail','n':2}").data);
	}

	@Test
	public void buildTicketInfo() {
		// The forwarded fields come back nested under the key test100.
		assertEquals(JSON.parseObject("{'test100':{'n':3}}"), call("{'methodName':'buildTicketInfo','n':3}").data);
	}

	@Test
	public void saveTicketActionFlow() {
		// The number 7 must arrive as the list ['7'], so billinfoids is wrapped in a list and
		// turned into a string before saving.
		assertEquals(JSON.parseObject("{'billinfoids':['7'],'n':4}"), call("{'methodName':'saveTicketActionFlow','billinfoids':7,'n':4}").data);
	}

	@Test
	public void refusals() {
		// The refusals are tested in order: an empty request, then a missing methodName, then an
		// unknown methodName.
		assertEquals("参数不能为空", call("{}").message);
		assertEquals("请输入参数methodName", call("{'n':5}").message);
		assertEquals("参数methodName不符合要求", call("{'methodName':'other'}").message);
	}
}
