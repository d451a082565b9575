/*
 * Feeds one account reply through both DataParser entry points, analyUserInfo for login and
 * parseMyAccountUserInfoData for the account page, and checks that both read it the same way.
 */
package com.lorsadex;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.beans.LoginUserInfo;
import com.lorsadex.std.utils.DataParser;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The login and account replies as DataParser reads them: formatted amounts and "yes" flags. */
public class DataParserTest extends TestBase {

	/**
	 * Builds the reply in lenient fastjson syntax, with unquoted keys and single quotes; only the
	 * currUser flags and the available amount vary, spliced in as raw text.
	 */
	private static JSONObject reply(String currUser, String available) {
		return JSON.parseObject("{currUser:{userId:7,loginName:'u'," + currUser + "},accountInfo:{totalProfit:'1,200.50',"
				+ "total:'61,398.20',available:" + available + ",locked:'5,000.00',totalLoanAmount:'0.00',totalInvest:'3.00'}}");
	}

	@Test
	public void amountsLoseTheirCommasAndFlagsCountOnlyAsYes() {
		for (boolean login : new boolean[] {true, false}) {
			// '1,234.50' must read as 1234.5 and '61,398.20' as 61398.2; among the flags, a
			// missing idcardVerified reads as false.
			JSONObject data = reply("mobileVerified:'YES',emailVerified:' yes',isLocked:' yes ',isBlackList:'YES'", "'1,234.50'");
			LoginUserInfo user = login ? DataParser.getInstance().analyUserInfo(data)
					: DataParser.getInstance().parseMyAccountUserInfoData(data);
			assertEquals(1234.5, user.getAvailable(), 0);
			assertEquals(61398.2, user.getTotal(), 0);
			assertEquals(5000, user.getLocked(), 0);
			assertTrue(user.isMobileVerified());
			assertFalse(user.isEmailVerified());
			assertFalse(user.isIdcardVerified());
			assertTrue(user.isLocked());
			assertEquals(7, user.getId());
		}
	}
}
