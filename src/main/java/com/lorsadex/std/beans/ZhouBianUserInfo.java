/*
 * Holds one nearby user's profile, location and points, carries it across Android components as a
 * Parcel, and supplies a text key for list filtering. setNickname also derives nicknamePinyin and
 * a single index character, searchKey, through updateSearchKey and PinyinHelper. getFilterKey
 * returns the nickname followed by that derived text. The Parcel round trip copies the derived
 * fields directly instead of recomputing them.
 */
package com.lorsadex.std.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import com.lorsadex.std.ui.chat.PinyinHelper;
import com.lorsadex.std.ui.chat.model.FilterableItem;

/**
 * 周边用户信息
 */
public class ZhouBianUserInfo implements Parcelable, FilterableItem
{
    public static final Parcelable.Creator<ZhouBianUserInfo> CREATOR = new ZhouBianUserInfoCreator();

    private String gender; // 性别
    private int gradeid; // 等级id
    private String gradename; // 等级名称
    private String introduction; // 自我介绍
    private String isattention; // 是否关注
    private double latitude; // 坐标
    private double longitude; // 坐标
    private String loginName;// 登录方式
    private String nickname; // 昵称
    private String totalpoints; // 积分
    private String userType; // 用户角色
    private String userid; // 用户id
    private String headurl; // 头像链接

    /**
     * This constructor assigns nickname directly without calling updateSearchKey, so searchKey
     * stays the zero char and nicknamePinyin stays null until setNickname is called.
     */
    public ZhouBianUserInfo(String userid, String nickname, String headurl) {
        this.userid = userid;
        this.nickname = nickname;
        this.headurl = headurl;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    private char searchKey;

    private String nicknamePinyin;

    /**
     * A null or empty name changes nothing and leaves the previous pinyin and key in place.
     * Otherwise the first character of the derived text becomes the key: uppercase A to Z is kept,
     * lowercase is shifted up, code point 9733 is kept, and anything else, digits included,
     * becomes '#'; an empty or null result also gives '#'.
     */
    private final void updateSearchKey(String name) {
        // 更新首字母索引
        if (!TextUtils.isEmpty(name)) {
            nicknamePinyin = PinyinHelper.getInstance().getPinyins(name,
                    "");
            if (nicknamePinyin != null && nicknamePinyin.length() > 0) {
                int c = nicknamePinyin.charAt(0);
                if (c < 'A' || c > 'Z') { // 拼音的首字母不是大写字母，则根据相关规则处理。
                    if (c >= 'a' && c <= 'z') { // 首字母为小写字母。
                        // Lowercase and uppercase ASCII letters are 32 apart, so 'k' (107) becomes
                        // 'K' (75).
                        c -= 32;// 转化为大写字母。
                    }
                    else if (c == 9733) {
                        c = 9733; // 首字母为五角形。
                    }
                    else {
                        c = '#'; // 首字母为其他符号。
                    }
                }
                searchKey = (char) c;
            }
            else {
                searchKey = '#';
            }
        }
    }

    public String getGender()
    {
        return gender;
    }

    public void setGender(String gender)
    {
        this.gender = gender;
    }

    public int getGradeid()
    {
        return gradeid;
    }

    public void setGradeid(int gradeid)
    {
        this.gradeid = gradeid;
    }

    public String getGradename()
    {
        return gradename;
    }

    public void setGradename(String gradename)
    {
        this.gradename = gradename;
    }

    public String getIntroduction()
    {
        return introduction;
    }

    public void setIntroduction(String introduction)
    {
        this.introduction = introduction;
    }

    public String getIsattention()
    {
        return isattention;
    }

    public void setIsattention(String isattention)
    {
        this.isattention = isattention;
    }

    public double getLatitude()
    {
        return latitude;
    }

    public void setLatitude(double latitude)
    {
        this.latitude = latitude;
    }

    public double getLongitude()
    {
        return longitude;
    }

    public void setLongitude(double longitude)
    {
        this.longitude = longitude;
    }

    public String getLoginName()
    {
        return loginName;
    }

    public void setLoginName(String loginName)
    {
        this.loginName = loginName;
    }

    public String getNickname()
    {
        return nickname;
    }

    public void setNickname(String nickname)
    {
        this.nickname = nickname;
        // Only this setter refreshes the derived fields; the constructors assign nickname without
        // recomputing them.
        updateSearchKey(this.nickname);
    }

    public char getSearchKey() {
        return searchKey;
    }

    /**
     * setSearchKey and setNicknamePinyin overwrite the derived values without checking them
     * against nickname; a later setNickname with a non-empty name replaces both.
     */
    public void setSearchKey(char searchKey) {
        this.searchKey = searchKey;
    }

    public String getNicknamePinyin() {
        return nicknamePinyin;
    }

    public void setNicknamePinyin(String nicknamePinyin) {
        this.nicknamePinyin = nicknamePinyin;
    }

    public String getTotalpoints()
    {
        return totalpoints;
    }

    public void setTotalpoints(String totalpoints)
    {
        this.totalpoints = totalpoints;
    }

    public String getUserType()
    {
        return userType;
    }

    public void setUserType(String userType)
    {
        this.userType = userType;
    }

    public String getUserid()
    {
        return userid;
    }

    public void setUserid(String userid)
    {
        this.userid = userid;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(gender);
        dest.writeInt(gradeid);
        dest.writeString(gradename);
        dest.writeString(introduction);
        dest.writeString(isattention);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(loginName);
        dest.writeString(nickname);
        dest.writeString(totalpoints);
        dest.writeString(userType);
        dest.writeString(userid);
        // searchKey travels as an int and is cast back to char on read; the write order here must
        // match the Parcel constructor field by field.
        dest.writeInt(searchKey);
        dest.writeString(nicknamePinyin);
        dest.writeString(headurl);
    }

    public ZhouBianUserInfo(Parcel in)
    {
        gender = in.readString();
        gradeid = in.readInt();
        gradename = in.readString();
        introduction = in.readString();
        isattention = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        loginName = in.readString();
        nickname = in.readString();
        totalpoints = in.readString();
        userType = in.readString();
        userid = in.readString();
        searchKey = (char) in.readInt();
        nicknamePinyin = in.readString();
        headurl = in.readString();
    }

    public ZhouBianUserInfo()
    {
    }

	@Override
	public String getFilterKey() {
		// With a null nickname or pinyin, Java string concatenation inserts the text null, so a
		// user built with the three-argument constructor yields its nickname followed by null.
		return this.getNickname()+this.getNicknamePinyin();
	}
}
