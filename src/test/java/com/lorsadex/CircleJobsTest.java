/*
 * Drives the social and chat screens in Robolectric after login(...) as a fixture user id, then
 * checks what the screens show and what the backend() tables and the RongIM client hold
 * afterwards. Screens are built with start(...) and followed through the Intents that next(...)
 * reports, so most tests check where a tap leads rather than building the target screen. Private
 * helpers read list adapters by item type, give lists a fixed size so rows exist as child views
 * before one is tapped, and search view trees by class. clearRong runs before every test so none
 * starts with a RongIM session left by another.
 */
package com.lorsadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SectionIndexer;
import android.widget.TabHost;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.Marker;
import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshListView;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.ZhouBianUserInfo;
import com.lorsadex.std.ui.MainActivity;
import com.lorsadex.std.ui.chat.ContactsActivity;
import com.lorsadex.std.ui.chat.ConversationActivity;
import com.lorsadex.std.ui.chat.NewFunsActivity;
import com.lorsadex.std.ui.chat.PersonalDetailActivity;
import com.lorsadex.std.ui.chat.adapter.holder.ContactViewHolder;
import com.lorsadex.std.ui.login.LoginActivity;
import com.lorsadex.std.ui.social.majia.MajiaDetailActivity;
import com.lorsadex.std.ui.social.nearby.NearbyMapActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class CircleJobsTest extends TestBase {

	@Before
	public void clearRong() {
		// Logout runs only when an instance exists; with none there is no session to end.
		if (RongIM.getInstance() != null) {
			RongIM.getInstance().logout();
		}
	}

	/**
	 * Fails with a NullPointerException when no activity was started, since next(...) then gives
	 * null; tests that expect no start call next directly.
	 */
	private static String nextName(Activity from) {
		return next(from).getComponent().getClassName();
	}

	/**
	 * Only ZhouBianUserInfo items are kept, so indexes in the result differ from adapter positions
	 * whenever the adapter holds items of another type; rowOf gives real positions.
	 */
	private static List<ZhouBianUserInfo> contactRows(ListView list) {
		List<ZhouBianUserInfo> rows = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (list.getAdapter().getItem(i) instanceof ZhouBianUserInfo) {
				rows.add((ZhouBianUserInfo) list.getAdapter().getItem(i));
			}
		}
		return rows;
	}

	private static List<String> names(List<ZhouBianUserInfo> users) {
		List<String> names = new ArrayList<>();
		for (ZhouBianUserInfo user : users) {
			names.add(user.getNickname());
		}
		return names;
	}

	/** Lays the list out in a short window (120 px high), so that a longer list scrolls. */
	private static void layout(ListView list) {
		layout(list, 120);
	}

	/**
	 * Exact 480 px width and the given height: a ListView creates child views only for the rows
	 * that fit, so getChildAt reaches visible rows only.
	 */
	private static void layout(ListView list, int height) {
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, height);
	}

	/** Taps the row at position as the list would: the row's view goes to the item listener. */
	private static void tapRow(ListView list, int position) {
		// setSelection asks for the row at the top and layout applies it. The child index is
		// position minus the first visible position: position 5 shown first is child 0, but near
		// the end the row cannot reach the top, and first visible 3 makes it child 2.
		list.setSelection(position);
		layout(list);
		View row = list.getChildAt(position - list.getFirstVisiblePosition());
		list.performItemClick(row, position, list.getItemIdAtPosition(position));
	}

	/**
	 * Returns the adapter position, counting items of every type, which is what tapRow and
	 * getFirstVisiblePosition use; with duplicate nicknames the first wins.
	 */
	private static int rowOf(ListView list, String nickname) {
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			Object item = list.getAdapter().getItem(i);
			if (item instanceof ZhouBianUserInfo && nickname.equals(((ZhouBianUserInfo) item).getNickname())) {
				return i;
			}
		}
		throw new AssertionError("no row " + nickname);
	}

	/**
	 * Pre-order search that includes root itself; isInstance lets subclasses match, so a TextView
	 * search also returns buttons and edit fields.
	 */
	private static List<View> all(View root, Class<?> type) {
		List<View> found = new ArrayList<>();
		if (type.isInstance(root)) {
			found.add(root);
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				found.addAll(all(((ViewGroup) root).getChildAt(i), type));
			}
		}
		return found;
	}

	// C1
	@Test
	public void rongConnectsWithTheCircleTokenAndKnowsTheFriends() {
		// Logging in as 1001 connects RongIM. Its user cache knows 1001 and the friend 1002 by
		// nickname but has nothing for 1006, whom 1001 does not follow at the start (see the fans
		// test).
		login(1001);
		assertTrue(app().rongConnected);
		assertEquals("王老五", RongIM.getInstance().getUserInfo("1002").getName());
		assertEquals("理财小张", RongIM.getInstance().getUserInfo("1001").getName());
		assertNull(RongIM.getInstance().getUserInfo("1006"));
	}

	@Test
	public void aUserWithoutCircleProfileDoesNotConnect() {
		// 1007 has no circle profile, so getSjUserInfo stays null and no RongIM connection is
		// made.
		login(1007);
		assertNull(app().getSjUserInfo());
		assertFalse(app().rongConnected);
	}

	// C2
	@Test
	public void socialTabRowsOpenTheirScreens() {
		login(1001);
		// The index extra picks the starting tab; 1 is the social tab, as its title shows.
		MainActivity main = start(MainActivity.class, new Intent().putExtra("index", 1));
		assertEquals(main.getString(R.string.social_title), text(main, R.id.title_text));
		main.findViewById(R.id.social_content_rl_friends).performClick();
		assertEquals(ContactsActivity.class.getName(), nextName(main));
		main.findViewById(R.id.social_content_rl_nearby).performClick();
		assertEquals(NearbyMapActivity.class.getName(), nextName(main));
		main.findViewById(R.id.social_content_rl_majia).performClick();
		assertEquals(MajiaDetailActivity.class.getName(), nextName(main));
		// The chat row starts no activity: after drain() the tab host is on tab 2, which holds the
		// conversation list.
		main.findViewById(R.id.social_content_rl_chat).performClick();
		drain();
		assertEquals(2, ((TabHost) main.findViewById(R.id.tabhost)).getCurrentTab());
		assertNotNull(main.findViewById(R.id.conversationlist));
	}

	@Test
	public void socialRowsAskForLoginThenForACircleProfile() {
		// With nobody logged in, the friends row opens LoginActivity. Logged in as 1007, who has
		// no circle profile, the same row starts nothing and shows the profile alert; its OK
		// button opens the profile editor and closes the alert.
		MainActivity main = start(MainActivity.class, new Intent().putExtra("index", 1));
		main.findViewById(R.id.social_content_rl_friends).performClick();
		assertEquals(LoginActivity.class.getName(), nextName(main));
		login(1007);
		main.findViewById(R.id.social_content_rl_friends).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(R.string.remajia_alert), ((TextView) dialog.findViewById(R.id.alert_content)).getText().toString());
		assertNull(next(main));
		dialog.findViewById(R.id.alert_ok).performClick();
		assertEquals(MajiaDetailActivity.class.getName(), nextName(main));
		assertFalse(dialog.isShowing());
	}

	// C3
	@Test
	public void chatTabListsTheConversationsAndOpensOne() {
		login(1001);
		// A message sent before the screen starts gives the chat tab exactly one conversation. Its
		// row item is the other party's nickname, a newline, then the sender's nickname, a colon
		// and the text.
		RongIM.getInstance().sendTextMessage(Conversation.ConversationType.PRIVATE, "1002", "周末见");
		MainActivity main = start(MainActivity.class, new Intent().putExtra("index", 2));
		ListView list = (ListView) all(main.findViewById(R.id.conversationlist), ListView.class).get(0);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("王老五\n理财小张: 周末见", list.getAdapter().getItem(0));
		tapRow(list, 0);
		Intent open = next(main);
		assertEquals("rong://com.lorsadex.std/conversation/private?targetId=1002&title=%E7%8E%8B%E8%80%81%E4%BA%94",
				open.getDataString());
		assertEquals(ConversationActivity.class.getName(),
				main.getPackageManager().resolveActivity(open, 0).activityInfo.name);
	}

	// C4
	@Test
	public void contactsShowFriendsByLetterJumpAndOpenOne() {
		login(1001);
		ContactsActivity contacts = start(ContactsActivity.class, new Intent());
		assertEquals("好友", text(contacts, R.id.title_text));
		ListView list = (ListView) contacts.findViewById(R.id.de_ui_friend_list);
		// Friends are ordered by section, with the fixed new-friends entry first. The
		// ContactViewHolder at adapter position 1 shows its red dot while the new-fans screen has
		// not been opened; the next test sees the dot GONE afterwards.
		assertEquals(Arrays.asList("新的朋友", "莉莉", "王老五"), names(contactRows(list)));
		assertEquals(View.VISIBLE, holder(list, 1).redDot.getVisibility());
		// Tapping the letter L scrolls the list, and layout applies the jump, so the first L
		// friend becomes the first visible position.
		letter(contacts, "L").performClick();
		layout(list);
		assertEquals(rowOf(list, "莉莉"), list.getFirstVisiblePosition());
		tapRow(list, rowOf(list, "王老五"));
		Intent detail = next(contacts);
		assertEquals(PersonalDetailActivity.class.getName(), detail.getComponent().getClassName());
		// The detail Intent carries the tapped user as a Parcelable under PERSONAL, checked here
		// by user id.
		assertEquals("1002", ((ZhouBianUserInfo) detail.getParcelableExtra("PERSONAL")).getUserid());
	}

	// C5
	@Test
	public void newFansAreListedAndOneIsFollowedBack() {
		login(1001);
		ContactsActivity contacts = start(ContactsActivity.class, new Intent());
		ListView list = (ListView) contacts.findViewById(R.id.de_ui_friend_list);
		tapRow(list, rowOf(list, "新的朋友"));
		Intent open = next(contacts);
		assertEquals(NewFunsActivity.class.getName(), open.getComponent().getClassName());
		// Opening new friends stores lastTime in the newfunslasttime preferences before the fans
		// screen itself is built.
		assertNotNull(contacts.getSharedPreferences("newfunslasttime", Context.MODE_PRIVATE).getString("lastTime", null));
		NewFunsActivity fans = start(NewFunsActivity.class, open);
		assertEquals("新的朋友", text(fans, R.id.title_text));
		ListView fansList = ((PullToRefreshListView) fans.findViewById(R.id.xListView)).getRefreshableView();
		// A 600 px height fits all three fans as child views; the header and footer views that the
		// pull-to-refresh list adds are subtracted from the count.
		layout(fansList, 600);
		assertEquals(3, fansList.getCount() - fansList.getFooterViewsCount() - fansList.getHeaderViewsCount());
		View xiaomei = fansList.getChildAt(0);
		assertEquals("小美", ((TextView) xiaomei.findViewById(R.id.new_funs_item_name)).getText().toString());
		// Child 2 shows the following marker from the start. After the follow button on child 0
		// and drain(), child 0 shows the marker too, its button is GONE and a follows row from
		// 1001 to 1006 exists.
		assertEquals(View.VISIBLE, fansList.getChildAt(2).findViewById(R.id.new_funs_item_tv_isattention).getVisibility());
		xiaomei.findViewById(R.id.new_funs_item_btn_attention).performClick();
		drain();
		layout(fansList, 600);
		assertEquals(View.VISIBLE, fansList.getChildAt(0).findViewById(R.id.new_funs_item_tv_isattention).getVisibility());
		assertEquals(View.GONE, fansList.getChildAt(0).findViewById(R.id.new_funs_item_btn_attention).getVisibility());
		assertTrue(follows("1001", "1006"));

		// Returning from the fans screen, even with RESULT_CANCELED, reloads the contacts: the new
		// friend appears after the existing two in letter order and the red dot is now GONE.
		shadowOf(contacts).receiveResult(open, Activity.RESULT_CANCELED, null);
		drain();
		assertEquals(Arrays.asList("新的朋友", "莉莉", "王老五", "小美"), names(contactRows(list)));
		assertEquals(View.GONE, holder(list, 1).redDot.getVisibility());
	}

	@Test
	public void newFansShowTheEmptyViewWhenThereAreNone() {
		// With the follows table empty nobody is a fan, so the empty view replaces the list.
		backend().table("follows").clear();
		login(1001);
		NewFunsActivity fans = start(NewFunsActivity.class, new Intent());
		assertEquals(View.VISIBLE, fans.findViewById(R.id.newfuns_list_no_data).getVisibility());
		assertEquals(View.GONE, fans.findViewById(R.id.xListView).getVisibility());
	}

	// C6
	@Test
	public void personalDetailShowsTheUserAndStartsAPrivateChat() {
		login(1001);
		// The user is built directly rather than read from backend(); the id line shows Id:
		// followed by the user id.
		ZhouBianUserInfo wang = new ZhouBianUserInfo("1002", "王老五", "");
		PersonalDetailActivity detail = start(PersonalDetailActivity.class, new Intent().putExtra("PERSONAL", wang));
		assertEquals("详细资料", text(detail, R.id.title_text));
		assertEquals("王老五", text(detail, R.id.personal_name));
		assertEquals("Id:1002", text(detail, R.id.personal_id));
		detail.findViewById(R.id.send_message).performClick();
		Intent open = next(detail);
		assertEquals("rong://com.lorsadex.std/conversation/private?targetId=1002&title=%E7%8E%8B%E8%80%81%E4%BA%94",
				open.getDataString());
		assertEquals(ConversationActivity.class.getName(),
				detail.getPackageManager().resolveActivity(open, 0).activityInfo.name);
	}

	// C7
	@Test
	public void conversationScreenSendsAMessage() {
		login(1001);
		RongIM.getInstance().startConversation(app(), Conversation.ConversationType.PRIVATE, "1002", "王老五");
		// startConversation records a started Intent from the application context, and that Intent
		// builds the chat screen.
		ConversationActivity chat = start(ConversationActivity.class, shadowOf(app()).getNextStartedActivity());
		assertEquals("王老五", text(chat, R.id.title_text));
		View fragment = chat.findViewById(R.id.conversation);
		((EditText) all(fragment, EditText.class).get(0)).setText("你好");
		all(fragment, Button.class).get(0).performClick();
		ListView lines = (ListView) all(fragment, ListView.class).get(0);
		assertEquals("理财小张: 你好", lines.getAdapter().getItem(0));
		// The sent line shows in the fragment's list and in the client's stored conversation, both
		// as sender nickname, colon, text.
		assertEquals(Arrays.asList("理财小张: 你好"), RongIM.getInstance().getRongIMClient()
				.getConversation(Conversation.ConversationType.PRIVATE, "1002").getMessages());
	}

	// C8
	@Test
	public void circleProfileIsEditedAndSaved() {
		login(1001);
		MajiaDetailActivity majia = start(MajiaDetailActivity.class, new Intent());
		EditText nick = (EditText) majia.findViewById(R.id.social_majia_et_nick);
		// The submit-hide view shows while the profile is unchanged and, after layout(majia), sits
		// at the submit button's left edge; editing the nickname makes it GONE.
		View hide = majia.findViewById(R.id.social_majia_summit_hide);
		assertEquals("理财小张", nick.getText().toString());
		assertEquals("男", text(majia, R.id.social_majia_tv_sex));
		assertEquals(View.VISIBLE, majia.findViewById(R.id.social_majia_vip_ii).getVisibility());
		assertEquals(View.GONE, majia.findViewById(R.id.social_majia_vip_iii).getVisibility());
		assertEquals(View.VISIBLE, hide.getVisibility());
		layout(majia);
		assertEquals(majia.findViewById(R.id.social_majia_summit).getLeft(), hide.getLeft());
		nick.setText("理财 小张");
		assertEquals(View.GONE, hide.getVisibility());
		// The sex popup reuses the photo-picker button ids: btn_pick_photo gives 女, saved as
		// gender 0, while btn_take_photo in the next test gives gender 1. Picking closes the
		// popup.
		majia.findViewById(R.id.social_majia_tv_sex).performClick();
		PopupWindow sex = shadowOf(app()).getLatestPopupWindow();
		sex.getContentView().findViewById(R.id.btn_pick_photo).performClick();
		assertEquals("女", text(majia, R.id.social_majia_tv_sex));
		assertFalse(sex.isShowing());
		majia.findViewById(R.id.social_majia_summit).performClick();
		drain();
		// Saving updates three places: the sjUsers row, app().getSjUserInfo() and the RongIM user
		// cache. Fields left alone, such as the introduction, keep their old values.
		JSONObject sj = backend().find("sjUsers", "userid", "1001");
		assertEquals("理财 小张", sj.getString("nickname"));
		assertEquals("0", sj.getString("gender"));
		assertEquals("稳健投资", sj.getString("introduction"));
		assertEquals("", sj.getString("headurl"));
		assertEquals("理财 小张", app().getSjUserInfo().getNickname());
		assertEquals("理财 小张", RongIM.getInstance().getUserInfo("1001").getName());
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void circleProfileIsCreatedOnceEveryFieldIsSet() throws InterruptedException {
		// 1007 has no circle profile, so a valid submit creates the sjUsers row; a submit without
		// sex is refused with a toast.
		login(1007);
		MajiaDetailActivity majia = start(MajiaDetailActivity.class, new Intent());
		((EditText) majia.findViewById(R.id.social_majia_et_nick)).setText("Tom & 小李");
		majia.findViewById(R.id.social_majia_summit).performClick();
		assertEquals("您还没有选择性别", ShadowToast.getTextOfLatestToast());
		majia.findViewById(R.id.social_majia_tv_sex).performClick();
		shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_take_photo).performClick();
		((EditText) majia.findViewById(R.id.social_majia_et_signature)).setText("100% 稳健");
		// Thread.sleep puts wall-clock time, not looper time, between the two submit taps.
		Thread.sleep(800);
		majia.findViewById(R.id.social_majia_summit).performClick();
		drain();
		JSONObject sj = backend().find("sjUsers", "userid", "1007");
		assertEquals("Tom & 小李", sj.getString("nickname"));
		assertEquals("1", sj.getString("gender"));
		assertEquals("100% 稳健", sj.getString("introduction"));
		assertEquals("Tom & 小李", app().getSjUserInfo().getNickname());
	}

	// C9
	@Test
	public void nearbyMapShowsUsersAroundTheFixAndFollowsOne() {
		login(1001);
		// The controller is kept so the map activity can be paused, stopped and destroyed before
		// the contacts screen is built.
		ActivityController<NearbyMapActivity> controller = Robolectric.buildActivity(NearbyMapActivity.class, new Intent()).setup();
		NearbyMapActivity map = controller.get();
		assertEquals("附近的人", text(map, R.id.title_text));
		// fix(...) delivers a location; the map then places markers for users around it, which are
		// found below by title.
		fix(22.5392, 114.0650);
		marker(((MapView) map.findViewById(R.id.map)).getMap().getMapScreenMarkers(), "陈七").showInfoWindow();
		shadowOf(Looper.getMainLooper()).idle();
		View attention = map.findViewById(R.id.map_info_window_attention);
		assertEquals("关注", text(map, R.id.map_info_window_text_attention));
		attention.performClick();
		drain();
		// Following from the info window adds the follows row from 1001 to 1005, switches the
		// label and selects the button, and the user then appears among the contacts.
		assertTrue(follows("1001", "1005"));
		assertEquals("已关注", text(map, R.id.map_info_window_text_attention));
		assertTrue(attention.isSelected());
		controller.pause().stop().destroy();

		ContactsActivity contacts = start(ContactsActivity.class, new Intent());
		assertTrue(names(contactRows((ListView) contacts.findViewById(R.id.de_ui_friend_list))).contains("陈七"));
	}

	@Test
	public void unfollowingFromTheMapEndsTheChat() {
		login(1001);
		RongIM.getInstance().sendTextMessage(Conversation.ConversationType.PRIVATE, "1002", "在吗");
		ActivityController<NearbyMapActivity> controller = Robolectric.buildActivity(NearbyMapActivity.class, new Intent()).setup();
		NearbyMapActivity map = controller.get();
		// Here the tapped marker is already followed, so the same button unfollows: the follows
		// row goes, and the earlier RongIM conversation with 1002 is removed.
		fix(22.5431, 114.0579);
		marker(((MapView) map.findViewById(R.id.map)).getMap().getMapScreenMarkers(), "王老五").showInfoWindow();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("已关注", text(map, R.id.map_info_window_text_attention));
		map.findViewById(R.id.map_info_window_attention).performClick();
		drain();
		assertFalse(follows("1001", "1002"));
		assertEquals("关注", text(map, R.id.map_info_window_text_attention));
		assertNull(RongIM.getInstance().getRongIMClient().getConversation(Conversation.ConversationType.PRIVATE, "1002"));
		controller.pause().stop().destroy();
	}

	/** Groups by the pinyin initial of the nickname, in the order ★, A–Z, #; other first characters go under #. */
	@Test
	public void contactsGroupByPinyinInitial() {
		// Adds four followed users whose nicknames start with a Latin letter, a digit, and two
		// Chinese characters. Both A names share section A, the digit-led name falls under #, and
		// the Chinese names sort by pinyin among the existing friends.
		for (String[] user : new String[][] { { "2001", "Anna" }, { "2002", "1号" }, { "2003", "张三" }, { "2004", "阿宝" } }) {
			JSONObject sj = new JSONObject();
			sj.put("userid", user[0]);
			sj.put("nickname", user[1]);
			backend().table("sjUsers").add(sj);
			JSONObject follow = new JSONObject();
			follow.put("from", "1001");
			follow.put("to", user[0]);
			follow.put("time", "2026-12-01 10:00:00");
			backend().table("follows").add(follow);
		}
		login(1001);
		ContactsActivity contacts = start(ContactsActivity.class, new Intent());
		ListView list = (ListView) contacts.findViewById(R.id.de_ui_friend_list);
		assertEquals(Arrays.asList("新的朋友", "Anna", "阿宝", "莉莉", "王老五", "张三", "1号"), names(contactRows(list)));
		assertEquals(Arrays.asList("★", "A", "L", "W", "Z", "#"),
				Arrays.asList(((SectionIndexer) list.getAdapter()).getSections()));
	}

	/**
	 * Scans the follows rows of from for one whose to matches; duplicate rows make no difference.
	 */
	private static boolean follows(String from, String to) {
		for (JSONObject follow : backend().filter("follows", "from", from)) {
			if (to.equals(follow.getString("to"))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * A network-provider location stamped with the current time, delivered through the shadow
	 * LocationManager to registered listeners and followed by drain().
	 */
	private static void fix(double latitude, double longitude) {
		Location fix = new Location(LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(latitude);
		fix.setLongitude(longitude);
		fix.setTime(System.currentTimeMillis());
		shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		drain();
	}

	/**
	 * Markers without a ZhouBianUserInfo object are skipped even when their title matches.
	 */
	private static Marker marker(List<Marker> markers, String title) {
		for (Marker marker : markers) {
			if (marker.getObject() instanceof ZhouBianUserInfo && title.equals(marker.getTitle())) {
				return marker;
			}
		}
		throw new AssertionError("no marker " + title);
	}

	/**
	 * Returns the first TextView under de_ui_friend_message whose text equals the letter; buttons
	 * or edit fields with that text would match too.
	 */
	private static View letter(Activity activity, String letter) {
		for (View item : all(activity.findViewById(R.id.de_ui_friend_message), TextView.class)) {
			if (letter.equals(((TextView) item).getText().toString())) {
				return item;
			}
		}
		throw new AssertionError("no letter " + letter);
	}

	/**
	 * Lays the list out first so rows exist as views; for a position outside the visible window
	 * getChildAt returns null and the call fails.
	 */
	private static ContactViewHolder holder(ListView list, int position) {
		layout(list);
		return (ContactViewHolder) list.getChildAt(position - list.getFirstVisiblePosition()).getTag();
	}
}
