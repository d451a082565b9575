/*
 * Turns server JSON into the app's bean objects and lists, through one shared parser instance that
 * getInstance creates on first use. Many methods hand a raw string to fastjson, which binds keys
 * to bean properties by name. The rest copy fields by hand so they can rename keys, strip grouping
 * commas from amounts, turn "yes" strings into booleans and map names to enum constants. Several
 * list parsers accept either a bare JSONArray or a JSONObject that wraps the array under "list".
 * Apart from the singleton the methods share no state, so they can be called in any order.
 */
package com.lorsadex.std.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.beans.TypeInfo;
import com.lorsadex.std.beans.BID_STATUS;
import com.lorsadex.std.beans.BID_TYPE;
import com.lorsadex.std.beans.ReceivableInfo;
import com.lorsadex.std.beans.BankCard;
import com.lorsadex.std.beans.BannerItem;
import com.lorsadex.std.beans.Bid;
import com.lorsadex.std.beans.DebtTransferDetail;
import com.lorsadex.std.beans.LoanInfo;
import com.lorsadex.std.beans.AccountInfo;
import com.lorsadex.std.beans.BidRecord;
import com.lorsadex.std.beans.InvestRecord;
import com.lorsadex.std.beans.InvestItem;
import com.lorsadex.std.beans.InvestRecord2;
import com.lorsadex.std.beans.LETTER_FLAG;
import com.lorsadex.std.beans.Letter;
import com.lorsadex.std.beans.LoanInvestDetail;
import com.lorsadex.std.beans.LoanItem;
import com.lorsadex.std.beans.LoginUserInfo;
import com.lorsadex.std.beans.ProductType;
import com.lorsadex.std.beans.NewsInfo;
import com.lorsadex.std.beans.MessageInfo;
import com.lorsadex.std.beans.PointsInfo;
import com.lorsadex.std.beans.Region;
import com.lorsadex.std.beans.SJUserInfo;
import com.lorsadex.std.beans.SettledInvestment;
import com.lorsadex.std.beans.ZhouBianUserInfo;
import com.lorsadex.std.beans.PaymentChannel;
import com.lorsadex.std.beans.PaymentDetail;
import com.lorsadex.std.beans.PersonalInfo;
import com.lorsadex.std.beans.RepaymentItem;
import com.lorsadex.std.beans.RepaymentPlan;
import com.lorsadex.std.beans.SysConfig;
import com.lorsadex.std.beans.TradeRecord;
import com.lorsadex.std.beans.VersionInfo;
import com.lorsadex.std.beans.CompanyInfo;
import com.lorsadex.std.beans.ProductInfo;
import com.lorsadex.std.prefs.ApiResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class DataParser {

	/**
	 * Created lazily by getInstance; the parser has no other fields, so this one object holds no
	 * per-call data.
	 */
	private static DataParser instance;

	/**
	 * The first call builds the instance and every later call returns that same object.
	 */
	public static DataParser getInstance() {
		if (instance == null) {
			instance = new DataParser();
		}
		return instance;
	}

	/*
	 * 解析用户登录信息
	 */
	public LoginUserInfo analyUserInfo(JSONObject object) {
		// Needs both the currUser and accountInfo sub-objects: if either is missing, getJSONObject
		// returns null and the next read on it throws.
		LoginUserInfo user = new LoginUserInfo();
		JSONObject currUser = object.getJSONObject("currUser");
		// The verified flags are compared ignoring case and without trimming, so "YES" gives true,
		// " yes" gives false, and a missing key gives false because equalsIgnoreCase(null) is
		// false.
		user.setIdcardVerified("yes".equalsIgnoreCase(currUser
				.getString("idcardVerified")) ? true : false);
		user.setMobileVerified("yes".equalsIgnoreCase(currUser
				.getString("mobileVerified")) ? true : false);
		user.setEmailVerified("yes".equalsIgnoreCase(currUser
				.getString("emailVerified")) ? true : false);
		user.setLetterCount(currUser.getIntValue("letterCount"));
		user.setId(currUser.getIntValue("userId"));
		user.setLoginName(currUser.getString("loginName"));
		user.setLastLoginTime(currUser.getString("lastLoginTime"));
		user.setRealName(currUser.getString("realName"));
		user.setIdCard(currUser.getString("idcard"));
		user.setPhone(currUser.getString("mobile"));
		user.setEmail(currUser.getString("email"));
		user.setUserThirdAuthed(currUser.getBooleanValue("isUserThirdAuthed"));
		user.setRegisterThird(currUser.getBooleanValue("isRegisterThird"));
		user.setExperAmount(currUser.getString("experAmount"));
		// getDouble gives a boxed Double that is null when the key is absent, while
		// parseMyAccountUserInfoData uses getDoubleValue, which gives 0.
		user.setLevelval(currUser.getDouble("levelval"));

		String isBlackList = currUser.getString("isBlackList");
		String isLocked = currUser.getString("isLocked");

		// Blacklist and locked are trimmed but compared case-sensitively, so " yes " counts as
		// true, "Yes" as false, and a missing key as false.
		if (isBlackList != null && isBlackList.trim().equals("yes")) {
			user.setBlackList(true);
		} else {
			user.setBlackList(false);
		}
		if (isLocked != null && isLocked.trim().equals("yes")) {
			user.setLocked(true);
		} else {
			user.setLocked(false);
		}
		user.setYuqiUnpaid(currUser.getBooleanValue("isYuqiUnpaid"));
		JSONObject accountInfo = object.getJSONObject("accountInfo");
		// Amounts arrive as strings with grouping commas, so "12,345.67" becomes 12345.67 before
		// parsing. Each of the six amount keys must be present, because getString returns null and
		// replace then throws.
		user.setTotalProfit(Double.valueOf(accountInfo
				.getString("totalProfit").replace(",", "")));
		user.setTotal(Double.valueOf(accountInfo.getString("total").replace(
				",", "")));
		user.setAvailable(Double.valueOf(accountInfo.getString("available")
				.replace(",", "")));
		// doubleValue() makes the argument a primitive double, so the numeric setLocked overload
		// runs here, after the boolean one set from isLocked above.
		user.setLocked(Double.valueOf(accountInfo.getString("locked").replace(
				",", "")).doubleValue());
		user.setTotalLoanAmount(Double.valueOf(accountInfo.getString(
				"totalLoanAmount").replace(",", "")));
		user.setTotalInvest(Double.valueOf(accountInfo
				.getString("totalInvest").replace(",", "")));
		user.setTrustee(accountInfo.getBooleanValue("isTrustee"));
		user.setInviteCode(accountInfo.getString("inviteCode"));
		user.setSetDealPwd(accountInfo.getBooleanValue("isSetDealPwd"));
		user.setDealPwdEmpty(accountInfo.getBooleanValue("isDealPwdEmpty"));
		return user;
	}

	/**
	 * These one-line methods rely on fastjson binding: each JSON key fills the bean property of
	 * the same name, and the key renames done in the hand-written parsers below do not happen
	 * here.
	 */
	public List<ZhouBianUserInfo> analyFriendsList(String data) {
		return JSON.parseArray(data, ZhouBianUserInfo.class);
	}

	public List<ProductInfo> analyWowos(String data) {
		return JSON.parseArray(data, ProductInfo.class);
	}

	public List<Bid> analyBids(String data) {
		return JSON.parseArray(data, Bid.class);
	}

	public LoanInvestDetail analyLoanInvestDetail(String data) {
		return JSON.parseObject(data, LoanInvestDetail.class);
	}

	public PersonalInfo analyPersonalInfo(String data) {
		return JSON.parseObject(data, PersonalInfo.class);
	}

	public List<ProductType> analyMortgageInfos(String data) {
		return JSON.parseArray(data, ProductType.class);
	}

	public CompanyInfo analyWarrantInfo(String data) {
		return JSON.parseObject(data, CompanyInfo.class);
	}

	public List<TypeInfo> analyAttatchmentInfos(String data) {
		return JSON.parseArray(data, TypeInfo.class);
	}

	public List<InvestRecord2> analyInvestRecords(String data) {
		return JSON.parseArray(data, InvestRecord2.class);
	}

	public List<LoanInfo> analyCreditorTransfers(String data) {
		return JSON.parseArray(data, LoanInfo.class);
	}

	public AccountInfo analyCreditorTransferDetail(
			String data) {
		return JSON.parseObject(data,
				AccountInfo.class);
	}

	public List<RepaymentPlan> analyRepaymentPlans(String data) {
		return JSON.parseArray(data, RepaymentPlan.class);
	}
	/**
	 * data must be either a JSONArray or a JSONObject; any other type fails the cast. If the
	 * object has no "list", the method returns an empty list.
	 */
	public List<NewsInfo> parseNewsInfo(Object data,String str) {
		JSONArray jsonArray =null;
		if(data instanceof JSONArray){
			jsonArray =(JSONArray)data;
		}else{
			jsonArray = ((JSONObject) data).getJSONArray("list");
		}
		List<NewsInfo> newsInfos = new ArrayList<>(10);
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.size(); i++) {
				NewsInfo newsInfo = new NewsInfo();
				JSONObject obj = jsonArray.getJSONObject(i);
				newsInfo.setCatId(obj.getIntValue("catId"));
				newsInfo.setId(obj.getIntValue("id"));
				newsInfo.setTitle(obj.getString("title"));
				String conent=obj.getString("content");
				// Html2Text returns an empty string for null content because its matcher throws
				// and the catch leaves textStr as "", so trim() here is always called on a real
				// string.
				conent=Html2Text(conent).trim();
				conent=conent.replace("\t", "").replace("\n", "").replace("\r", "").replace("&nbsp;", "");
				// The preview is cut to 60 chars after tags, control whitespace and &nbsp; are
				// gone, so a 75-char body keeps its first 60. Length counts UTF-16 units.
				if(conent.length()>60){
					conent=conent.substring(0, 60);
				}
				newsInfo.setContent(conent);
				newsInfo.setPic(obj.getString("pic"));
				newsInfo.setPublishDate(obj.getString("publishDate"));
				newsInfo.setSourceFrom(obj.getString("sourceFrom"));
				newsInfos.add(newsInfo);
			}
			return newsInfos;
		} else {
			return newsInfos;
		}
	}
   /**
    * Runs three regex passes in order: script elements with their bodies, then style elements with
    * their bodies, then any remaining tag. Removing generic tags first would drop the script tags
    * but leave their code as text. For example "<p>Hi<script>x()</script></p>" becomes "Hi". Any
    * exception, including null input, returns "".
    */
   public static String Html2Text(String inputString) { 
        String htmlStr = inputString; //含html标签的字符串 
        String textStr =""; 
        java.util.regex.Pattern p_script; 
        java.util.regex.Matcher m_script; 
        java.util.regex.Pattern p_style; 
        java.util.regex.Matcher m_style; 
        java.util.regex.Pattern p_html; 
        java.util.regex.Matcher m_html; 
        try { 
         // Whitespace is allowed inside the brackets and attributes are allowed after the name.
         // The lazy [\s\S]*? ends each match at the first closing tag, so text between two script
         // blocks survives.
         p_script=Pattern.compile("<[\\s]*?script[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?script[\\s]*?>",Pattern.CASE_INSENSITIVE); 
         m_script=p_script.matcher(htmlStr); 
         htmlStr=m_script.replaceAll(""); //过滤script标签 

         p_style=Pattern.compile("<[\\s]*?style[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?style[\\s]*?>",Pattern.CASE_INSENSITIVE); 
         m_style=p_style.matcher(htmlStr); 
         htmlStr=m_style.replaceAll(""); //过滤style标签 

         // Only tags are removed and entities stay as written, which is why the news parser strips
         // &nbsp; itself.
         p_html=Pattern.compile("<[^>]+>",Pattern.CASE_INSENSITIVE); 
         m_html=p_html.matcher(htmlStr); 
         htmlStr=m_html.replaceAll(""); //过滤html标签 

         textStr=htmlStr; 

        }catch(Exception e){ 
         
        } 

        return textStr;//返回文本字符串 
       }
   
		/**
		 * Accepts the same two input shapes as parseNewsInfo. Without a "list" array it returns an
		 * empty list.
		 */
		public List<Region> parseProviceInfo(Object data) {
			JSONArray jsonArray =null;
			if(data instanceof JSONArray){
				jsonArray =(JSONArray)data;
			}else{
				jsonArray = ((JSONObject) data).getJSONArray("list");
			}
			List<Region> provices = new ArrayList<>(10);
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.size(); i++) {
					Region provice = new Region();
					JSONObject obj = jsonArray.getJSONObject(i);
					provice.setId(obj.getIntValue("id"));
					provice.setName(obj.getString("name"));
					provice.setParentId(obj.getIntValue("parentId"));
					provice.setPath(obj.getString("path"));
					// The level is read from the key "levle", spelled exactly as it is here; a
					// missing key gives 0 through getIntValue.
					provice.setLevel(obj.getIntValue("levle"));
					provice.setTelCode(obj.getString("telCode"));
					provices.add(provice);
				}
				return provices;
			} else {
				return provices;
			}
		}
		/**
		 * Items are parsed only when the code equals "000000" and data is non-null. data must then
		 * be a JSONObject holding "list", and publishDate is stored as the message time. Any other
		 * code, null data or an empty list gives an empty list.
		 */
		public List<MessageInfo> parseNoticeData(ApiResponse apiResponse) {
			List<MessageInfo> beans = new ArrayList<>(10);
			String responseCode = apiResponse.code;
			if(responseCode!=null&&"000000".equals(responseCode)&&apiResponse.data!=null){
				JSONArray jsonArray = ((JSONObject) apiResponse.data).getJSONArray("list");
				if(jsonArray != null&&jsonArray.size()>0){
					beans.clear();
					for(int i=0;i<jsonArray.size();i++){
						JSONObject obj = jsonArray.getJSONObject(i);
						MessageInfo notice = new MessageInfo();
						notice.setId(obj.getIntValue("id"));
						notice.setTitle(obj.getString("title"));
						notice.setTime(obj.getString("publishDate"));
						notice.setContent(obj.getString("content"));
						beans.add(notice);
					}
					return beans;
				}else {
					return beans;
				}
			}
			return beans;
		}
		
		public List<BannerItem> parseBannerData(ApiResponse apiResponse){
			List<BannerItem> list = new ArrayList<>(10);
			String code = apiResponse.code;
			if(code != null&& "000000".equals(code)&&apiResponse.data != null){
				// Here data must itself be a JSONArray rather than an object wrapping "list". The
				// keys pic and link are stored as imageUrl and linkUrl.
				JSONArray jsonArray = (JSONArray) apiResponse.data;
				if(jsonArray !=null && jsonArray.size()>0){
					list.clear();
					for(int i=0;i<jsonArray.size();i++){
						JSONObject obj = jsonArray.getJSONObject(i);
						BannerItem banner = new BannerItem();
						banner.setImageUrl(obj.getString("pic"));
						banner.setTitle(obj.getString("title"));
						banner.setLinkUrl(obj.getString("link"));
						list.add(banner);
					}
					return list;
				}else {
					return list;
				}
			}
			return list;
		}
		
		/**
		 * Maps the same fields as analyUserInfo and also reads currentDate, friendlyTips and
		 * expectedAmount. Because accountInfo is read first here, setLocked(double) runs before
		 * setLocked(boolean), the reverse of the order in analyUserInfo.
		 */
		public LoginUserInfo parseMyAccountUserInfoData(JSONObject data) {
			LoginUserInfo user = new LoginUserInfo();
			JSONObject accountInfo = data.getJSONObject("accountInfo");
			user.setCurrentDate(accountInfo.getString("currentDate"));
			user.setFriendlyTips(accountInfo.getString("friendlyTips"));
			user.setSetDealPwd(accountInfo.getBooleanValue("isSetDealPwd"));
			user.setDealPwdEmpty(accountInfo.getBooleanValue("isDealPwdEmpty"));
			user.setTrustee(accountInfo.getBooleanValue("isTrustee"));
			user.setInviteCode(accountInfo.getString("inviteCode"));
			user.setTotalProfit(Double.valueOf(accountInfo.getString("totalProfit").replace(",", "")));
			user.setTotal(Double.valueOf(accountInfo.getString("total").replace(",", "")));
			user.setAvailable(Double.valueOf(accountInfo.getString("available").replace(",", "")));
			user.setLocked(Double.valueOf(accountInfo.getString("locked").replace(",", "")).doubleValue());
			user.setTotalLoanAmount(Double.valueOf(accountInfo.getString("totalLoanAmount").replace(",", "")));
			user.setTotalInvest(Double.valueOf(accountInfo.getString("totalInvest").replace(",", "")));
			
			JSONObject currUser = data.getJSONObject("currUser");
			user.setEmailVerified("yes".equalsIgnoreCase(currUser.getString("emailVerified")) ? true : false);
			user.setIdcardVerified("yes".equalsIgnoreCase(currUser.getString("idcardVerified")) ? true : false);
			user.setMobileVerified("yes".equalsIgnoreCase(currUser.getString("mobileVerified")) ? true : false);
			user.setLastLoginTime(currUser.getString("lastLoginTime"));
			user.setLetterCount(currUser.getIntValue("letterCount"));
			user.setLoginName(currUser.getString("loginName"));
			user.setId(currUser.getIntValue("userId"));
			user.setUserThirdAuthed(currUser.getBooleanValue("isUserThirdAuthed"));
			user.setRegisterThird(currUser.getBooleanValue("isRegisterThird"));
			user.setRealName(currUser.getString("realName"));
			user.setPhone(currUser.getString("mobile"));
			user.setEmail(currUser.getString("email"));
			user.setIdCard(currUser.getString("idcard"));
			user.setExperAmount(currUser.getString("experAmount"));
			user.setExpectedAmount(currUser.getString("expectedAmount"));
			String isBlackList = currUser.getString("isBlackList");
			String isLocked = currUser.getString("isLocked");
			// getDoubleValue returns 0 for a missing or null key instead of a null Double.
			user.setLevelval(currUser.getDoubleValue("levelval"));
			if (isBlackList != null && isBlackList.trim().equals("yes")) {
				user.setBlackList(true);
			} else {
				user.setBlackList(false);
			}
			if (isLocked != null && isLocked.trim().equals("yes")) {
				user.setLocked(true);
			} else {
				user.setLocked(false);
			}
			user.setYuqiUnpaid(currUser.getBooleanValue("isYuqiUnpaid"));
			return user;
			
		}
		
		/**
		 * Unlike parseNewsInfo there is no null check: a JSONObject without "list" leaves
		 * jsonArray null and size() throws. The keys cardno and branch are stored as cardNum and
		 * openSubBank.
		 */
		public List<BankCard> parseBankCardData(Object data){
			List<BankCard> list = new ArrayList<>(10);
			JSONArray jsonArray =null;
			if(data instanceof JSONArray){
				jsonArray =(JSONArray)data;
			}else{
				jsonArray = ((JSONObject) data).getJSONArray("list");
			}
			for(int i=0;i<jsonArray.size();i++){
				JSONObject obj = jsonArray.getJSONObject(i);
				BankCard bankcard = new BankCard();
				bankcard.setBankId(obj.getIntValue("bankId"));
				bankcard.setUserId(obj.getIntValue("userId"));
				bankcard.setBankName(obj.getString("bankName"));
				bankcard.setCardNum(obj.getString("cardno"));
				bankcard.setIcon(obj.getString("icon"));
				bankcard.setId(obj.getIntValue("id"));
				bankcard.setOpenSubBank(obj.getString("branch"));
				list.add(bankcard);
			}
			return list;
		}
		
      /**
       * Reads bank entries that have only name, icon and id. Here "id" goes into bankId, while
       * parseBankCardData fills id and bankId from separate keys.
       */
      public List<BankCard> parseBankData(Object data){
			List<BankCard> list = new ArrayList<>(10);
			JSONArray jsonArray =null;
			if(data instanceof JSONArray){
				jsonArray =(JSONArray)data;
			}else{
				jsonArray = ((JSONObject) data).getJSONArray("list");
			}
			for(int i=0;i<jsonArray.size();i++){
				JSONObject obj = jsonArray.getJSONObject(i);
				BankCard bankcard = new BankCard();
				bankcard.setBankName(obj.getString("name"));
				bankcard.setIcon(obj.getString("icon"));
				bankcard.setBankId(obj.getIntValue("id"));
				list.add(bankcard);
			}
			return list;
		}
      /**
       * data must contain a "list" array, and every item must carry an amount string.
       */
      public List<Bid> parseMyCollectionData(JSONObject data){
			List<Bid> list = new ArrayList<>();
			JSONArray jsonArray = data.getJSONArray("list");
			for(int i=0;i<jsonArray.size();i++){
				JSONObject obj = jsonArray.getJSONObject(i);
				Bid bid = new Bid();
				bid.setId(obj.getIntValue("id"));
				bid.setTitle(obj.getString("title"));
				bid.setYearRate(obj.getFloatValue("yearRate"));
				// Grouping commas are removed first, so "1,000,000" is parsed as 1000000.0.
				bid.setAmount(Double.valueOf(obj.getString("amount").replace(",", "")));
				bid.setRepaymentMonths(obj.getIntValue("repaymentMonths"));
				bid.setProess(obj.getIntValue("progress"));
				bid.setRewardRate(obj.getFloatValue("rewardRate"));
				bid.setRewardRateP(obj.getString("rewardRateP"));
				// type and status must match enum constant names exactly, or valueOf throws
				// IllegalArgumentException. A missing key leaves the field unset.
				if(obj.getString("type") != null){
					bid.setType(BID_TYPE.valueOf(obj.getString("type")));
				}
				if(obj.getString("status") != null){
					bid.setStatus(BID_STATUS.valueOf(obj.getString("status")));
				}
				list.add(bid);
			}
			return list;
		}
      
      /**
       * Serializes the JSONObject back to text and binds it to the bean by property name.
       * parseSysConfig and parseVersion work the same way.
       */
      public PointsInfo parseMyPoints(JSONObject data){
    	  return JSON.parseObject(data.toString(), PointsInfo.class);
      }
      
      /**
       * Every letter must have a flag whose text matches a LETTER_FLAG constant name: a null flag
       * makes valueOf throw a NullPointerException and an unknown name throws
       * IllegalArgumentException.
       */
      public List<Letter> parseLetterData(Object data){
    	  List<Letter> list = new ArrayList<>(10);
  		JSONArray jsonArray =null;
  		if(data instanceof JSONArray){
  			jsonArray =(JSONArray)data;
  		}else{
  			jsonArray = ((JSONObject) data).getJSONArray("list");
  		}
  		for(int i=0;i<jsonArray.size();i++){
			JSONObject obj = jsonArray.getJSONObject(i);
			Letter letter = new Letter();
			letter.setId(obj.getIntValue("id"));
			letter.setContent(obj.getString("content"));
			letter.setTitle(obj.getString("title"));
			letter.setCreateTime(obj.getString("createTime"));
			letter.setFlag(LETTER_FLAG.valueOf(obj.getString("flag")));
			list.add(letter);
  		}
  		return list;
      }
        
      
          public List<InvestRecord> parseMyInvestMentData(String data){
        	  return JSON.parseArray(data, InvestRecord.class);
          }
          public List<InvestItem> parseMyInvestInvestInData(String data){
        	  return JSON.parseArray(data, InvestItem.class);
          }
          public List<SettledInvestment> parseMyInvestSettleData(String data){
        	  return JSON.parseArray(data, SettledInvestment.class);
          }
          public List<BidRecord> parseMyInvestFailureData(String data){
        	  return JSON.parseArray(data, BidRecord.class);
          }
          
          /**
           * All five amount keys must be present in every item. Each has its grouping commas
           * removed, so "2,500.00" becomes 2500.0.
           */
          public List<PaymentDetail> parsePaymentDetailData(Object data){
        	  List<PaymentDetail> list = new ArrayList<>();
        	  JSONArray jsonArray =null;
        		if(data instanceof JSONArray){
        			jsonArray =(JSONArray)data;
        	  }else{
        			jsonArray = ((JSONObject) data).getJSONArray("list");
        		}
        	  for(int i=0;i<jsonArray.size();i++){
        		  JSONObject obj = jsonArray.getJSONObject(i);
        		  PaymentDetail pd = new PaymentDetail();
        		  pd.setLoanId(obj.getIntValue("loanId"));
        		  pd.setExpectRepayTime(obj.getString("expectRepayTime"));
        		  pd.setPeriodNo(obj.getString("periodNo"));
        		  pd.setRecoveryStatus(obj.getString("recoveryStatus"));
        		  pd.setPrincipal(Double.valueOf(obj.getString("principal").replace(",", "")));
        		  pd.setInterest(Double.valueOf(obj.getString("interest").replace(",", "")));
        		  pd.setExpectRepayPenalty(Double.valueOf(obj.getString("expectRepayPenalty").replace(",", "")));
        		  pd.setPenalty(Double.valueOf(obj.getString("penalty").replace(",", "")));
        		  pd.setWeiyuejin(Double.valueOf(obj.getString("weiyuejin").replace(",", "")));
        		  pd.setRealRepayTimeString(obj.getString("realRepayTimeString"));
        		  list.add(pd);
        	  }
        	  return list;
          }
          
          public List<TradeRecord> parseTradeRecordData(String data){
        	  return JSON.parseArray(data, TradeRecord.class);
          }
          
          public List<LoanItem> parseMyLoanRepaymentIn(String data){
        	  return JSON.parseArray(data, LoanItem.class);
          }
          
          public List<RepaymentItem> parseMyLoanDetailData(String data){
        	  return JSON.parseArray(data, RepaymentItem.class);
          }
          
          public List<DebtTransferDetail> parseCreditorZQData(String data){
        	  return JSON.parseArray(data, DebtTransferDetail.class);
          }
          
          public List<ReceivableInfo> parseBackPlanData(String data){
        	  return JSON.parseArray(data, ReceivableInfo.class);
          }
          
          public SysConfig parseSysConfig(JSONObject data){
        	  return JSON.parseObject(data.toString(), SysConfig.class);
          }
          
          public VersionInfo parseVersion(JSONObject data){
        	  return JSON.parseObject(data.toString(), VersionInfo.class);
          }
          
          public List<PaymentChannel> parsePaymentChannl(String data){
        	  return JSON.parseArray(data, PaymentChannel.class);
          } 
          
          public SJUserInfo sjUserInfoDetail(String data){
        	  return JSON.parseObject(data, SJUserInfo.class);
          }
          
          /**
           * Binds to the same bean type as analyFriendsList, so either method parses the same JSON
           * shape.
           */
          public List<ZhouBianUserInfo> analyZhoubianUserinfos(String data){
        	  return JSON.parseArray(data, ZhouBianUserInfo.class);
          }
          
}
