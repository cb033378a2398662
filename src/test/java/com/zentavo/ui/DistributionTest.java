/*
 * Checks the distribution centre that the me screen shows in MeType.EXPRESSIVE mode. It compares
 * the centre with the account the fake server keeps per user in spread, then walks from it to each
 * of its pages. Each click is followed by next(...), which yields the activity that click started,
 * so the flow can continue from that page. User "1" sees the promote and register sections, and
 * user "2" does not.
 */
package com.zentavo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.zentavo.AppTestBase;
import com.zentavo.R;
import com.zentavo.interfaces.MeType;
import com.zentavo.ui.activity.PersonalAllActivity;
import com.zentavo.ui.activity.PersonalCSuccessActivity;
import com.zentavo.ui.activity.PersonalConverActivity;
import com.zentavo.ui.activity.PersonalCoreActivity;
import com.zentavo.ui.activity.PersonalSeeRecordActivity;
import com.zentavo.ui.activity.PersonalSuccessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The distribution centre (me tab, MeType.EXPRESSIVE) and its pages. */
public class DistributionTest extends AppTestBase {

	/** The centre as the me tab opens it, for the user logged in. */
	private MeActivity centre(String uid) {
		// signIn comes before the activity is built so the centre loads data for that uid; setup()
		// takes it to resumed.
		Application app = RuntimeEnvironment.getApplication();
		signIn(uid);
		Intent intent = new Intent(app, MeActivity.class).putExtra("metype", MeType.EXPRESSIVE);
		return Robolectric.buildActivity(MeActivity.class, intent).setup().get();
	}

	/** The title a page shows, once its return was seen to go back. */
	private static String titleThenBack(Activity page) {
		// The title is read before the back click, and the page must then be finishing.
		String title = text(page, R.id.tv_base_title);
		page.findViewById(R.id.tv_base_back).performClick();
		assertTrue(page.isFinishing());
		return title;
	}

	@Test
	public void centreShowsTheServersAccountAndOpensEachPage() {
		MeActivity me = centre("1");
		// A non-empty name means the account answer has arrived and been shown.
		waitFor(() -> text(me, R.id.tv_personal_name).length() > 0);
		Map<String, String> account = server.store().spread.get("1");
		assertEquals(account.get("nick_name"), text(me, R.id.tv_personal_name));
		// The balance and extension id are checked through the app's own format strings, so the
		// assertions follow any change in wording.
		assertEquals(me.getString(R.string.core_balance, account.get("balance")), text(me, R.id.tv_personal_balance));
		assertEquals(me.getString(R.string.core_extension_id, "1"), text(me, R.id.tv_personal_extension_id));
		assertEquals(View.VISIBLE, me.findViewById(R.id.ll_core_promote).getVisibility());
		assertEquals(View.VISIBLE, me.findViewById(R.id.ll_core_register).getVisibility());

		me.findViewById(R.id.rl_ex_model).performClick();
		// The model and register pages carry their own return buttons rather than the base title
		// bar, so they are recognised by those views.
		assertNotNull(next(me, PersonalCoreActivity.class).findViewById(R.id.iv_em_return));
		me.findViewById(R.id.rl_ex_regist).performClick();
		assertNotNull(next(me, PersonalCoreActivity.class).findViewById(R.id.iv_er_return));
		me.findViewById(R.id.rl_ex_detailed).performClick();
		assertEquals("推广明细", titleThenBack(next(me, PersonalCoreActivity.class)));
		me.findViewById(R.id.rl_ex_friends).performClick();
		assertEquals("我的好友", titleThenBack(next(me, PersonalCoreActivity.class)));

		me.findViewById(R.id.btn_personal_conver).performClick();
		PersonalConverActivity conver = next(me, PersonalConverActivity.class);
		conver.findViewById(R.id.btn_conver_confirm).performClick();
		assertEquals("兑换成功", titleThenBack(next(conver, PersonalCSuccessActivity.class)));

		me.findViewById(R.id.btn_personal_withdrawals).performClick();
		PersonalAllActivity withdraw = next(me, PersonalAllActivity.class);
		// The withdrawal page lists 3 entries.
		assertEquals(3, ((ListView) withdraw.findViewById(R.id.mlv_experssive_list)).getAdapter().getCount());
		withdraw.findViewById(R.id.ll_experssinve_add).performClick();
		// The add entry opens a second PersonalAllActivity, this time for adding an account.
		PersonalAllActivity account2 = next(withdraw, PersonalAllActivity.class);
		// Switching the type changes both the type label and the switch label to the "two"
		// strings.
		account2.findViewById(R.id.ll_accounts_switch_type).performClick();
		assertEquals(me.getString(R.string.core_promptly_type_two), text(account2, R.id.tv_promptly_type));
		assertEquals(me.getString(R.string.core_promptly_switch_type_two), text(account2, R.id.tv_accounts_switch));
		account2.findViewById(R.id.rl_accounts_type).performClick();
		// The account list opens as a popup, found as the latest one the application shows; it
		// lists 5 accounts and is dismissed before the flow goes on.
		PopupWindow accounts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertEquals(5, ((ListView) accounts.getContentView().findViewById(R.id.lv_switch_accounts)).getAdapter().getCount());
		accounts.dismiss();
		account2.findViewById(R.id.btn_experssinve_promptly).performClick();
		PersonalSuccessActivity success = next(account2, PersonalSuccessActivity.class);
		success.findViewById(R.id.btn_see_record).performClick();
		assertEquals("提现记录", titleThenBack(next(success, PersonalSeeRecordActivity.class)));
	}

	@Test
	public void sectionsStayHiddenWhenTheServerSaysSo() {
		// For user "2" the server leaves both sections hidden.
		MeActivity plain = centre("2");
		waitFor(() -> text(plain, R.id.tv_personal_name).length() > 0);
		assertEquals(View.GONE, plain.findViewById(R.id.ll_core_promote).getVisibility());
		assertEquals(View.GONE, plain.findViewById(R.id.ll_core_register).getVisibility());
	}
}
