/*
 * Drives the delivery-address screens through the UI and checks each outcome against the fake
 * server's store. Every test starts with loggedInMeTab, and the helpers below seed and read the
 * addresses of user "1" directly in the store. A typical test goes from the list to the editor,
 * which finishes with RESULT_OK. The test then hands that result back to the list with
 * receiveResult so the list reloads. The chooser (NewAddAddessActivity) instead returns the tapped
 * address as its result.
 */
package com.zentavo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;

import com.zentavo.R;
import com.zentavo.interfaces.MeType;
import com.zentavo.model.AddressInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Delivery addresses: the list, the editor (add, edit, delete, default) and choosing one for a prize. */
public class AddressTest extends UserTestBase {

	/**
	 * One-slot holder that startedFrom fills with the intent that started the address list, so a
	 * later receiveResult can answer it.
	 */
	private final Intent[] request = new Intent[1];

	/** An address of user 1 in 广东省 (3) 深圳市 (2) 南山区 (2) of res/raw/region. */
	private Map<String, String> seedAddress(String name, String isDefault) {
		// A LinkedHashMap keeps the fields in the order listed, the same order every seeded
		// address has.
		Map<String, String> a = new LinkedHashMap<String, String>();
		// The ids 3/2/2 go with the region names in the Javadoc; "type" is "1" for the default
		// address and "0" otherwise, as the editing test's assertions show.
		String[][] fields = { { "name", name }, { "phone", "13800000001" }, { "provice", "广东省" }, { "city", "深圳市" },
				{ "area", "南山区" }, { "address", "科技园1号" }, { "type", isDefault }, { "provice_id", "3" },
				{ "city_id", "2" }, { "area_id", "2" } };
		for (String[] field : fields) {
			a.put(field[0], field[1]);
		}
		// The map itself is returned after saving, so a test can compare its address_id with what
		// the screens send back.
		server.store().saveAddress("1", a);
		return a;
	}

	private List<Map<String, String>> serverAddresses() {
		// The tests read index 0 and 1 of this list as the first and second address seeded or
		// saved.
		return server.store().addressesOf("1");
	}

	private PersonalActivity addressScreen() {
		// The personal page (MeType.PERSONAL) is the entry point; clicking its address row starts
		// the PersonalActivity that shows the list.
		MeActivity personal = start(MeActivity.class, new Intent().putExtra("metype", MeType.PERSONAL));
		personal.findViewById(R.id.rl_personal_address).performClick();
		return startedFrom(personal, PersonalActivity.class, request);
	}

	private static void choose(Activity editor, int spinner, int position) {
		((Spinner) editor.findViewById(spinner)).setSelection(position);
		// Each spinner's choices depend on the one above, so a short wait after each selection
		// lets the listener refill the next spinner before it is set.
		advance(100);
	}

	private static String selected(Activity editor, int spinner) {
		// Throws if the spinner has no selection; callers only read spinners that have been
		// filled.
		return ((Spinner) editor.findViewById(spinner)).getSelectedItem().toString();
	}

	private static void clickRow(Activity screen, int list, int position) {
		ListView rows = (ListView) screen.findViewById(list);
		// The row view is built from the adapter, not found on screen, and clicked with its
		// position doubling as the id.
		rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
	}

	@Test
	public void emptyListOffersTheAddButtonAndShowsTheAddedAddress() {
		loggedInMeTab();
		PersonalActivity list = addressScreen();
		// With no addresses stored, the list shows only the add button; the wait covers the server
		// round trip.
		waitFor(() -> list.findViewById(R.id.bt_add_address).getVisibility() == View.VISIBLE);
		list.findViewById(R.id.bt_add_address).performClick();
		Intent[] add = new Intent[1];
		AddAddressActivity editor = startedFrom(list, AddAddressActivity.class, add);
		// Adding sends type "1"; the edit path below sends "2", and in the add case the delete row
		// is hidden.
		assertEquals("1", add[0].getStringExtra("type"));
		assertEquals(View.GONE, editor.findViewById(R.id.rl_address_delete).getVisibility());

		type(editor, R.id.et_address_name, "张三");
		type(editor, R.id.et_address_phone, "13700000003");
		type(editor, R.id.et_address_detail, "中山路8号");
		// Province 4, city 1 and area 2 give 浙江省, 杭州市 and 西湖区, as the joined assertion below
		// confirms.
		choose(editor, R.id.sp_address_province, 4);
		choose(editor, R.id.sp_address_city, 1);
		choose(editor, R.id.sp_address_area, 2);
		assertEquals("西湖区", selected(editor, R.id.sp_address_area));
		// A click checks the default box, which is why the saved address has type "1".
		editor.findViewById(R.id.cb_address_default).performClick();
		editor.findViewById(R.id.tv_address_save).performClick();
		waitFor(editor::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
		Map<String, String> saved = serverAddresses().get(0);
		assertEquals("浙江省杭州市西湖区中山路8号", saved.get("provice") + saved.get("city") + saved.get("area") + saved.get("address"));
		assertEquals("1", saved.get("type"));

		// The list only reloads once the editor's result is delivered, after which the single row
		// replaces the add button.
		shadowOf(list).receiveResult(add[0], Activity.RESULT_OK, null);
		ListView rows = (ListView) list.findViewById(R.id.lv_address_list);
		waitFor(() -> rows.getVisibility() == View.VISIBLE && rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
		assertEquals(View.GONE, list.findViewById(R.id.bt_add_address).getVisibility());
	}

	@Test
	public void editingPreselectsTheRegionSavesAndMovesTheDefaultThenDeleting() {
		loggedInMeTab();
		seedAddress("李四", "1");
		seedAddress("王五", "0");
		PersonalActivity list = addressScreen();
		ListView rows = (ListView) list.findViewById(R.id.lv_address_list);
		waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);

		// Row 1 is 王五, the second address seeded, which is not the default.
		clickRow(list, R.id.lv_address_list, 1);
		Intent[] edit = new Intent[1];
		AddAddressActivity editor = startedFrom(list, AddAddressActivity.class, edit);
		assertEquals("2", edit[0].getStringExtra("type"));
		// Lets the editor fill its fields and chain-select the three spinners from the address
		// before they are read.
		advance(100);
		assertEquals("王五", text(editor, R.id.et_address_name));
		assertEquals("广东省", selected(editor, R.id.sp_address_province));
		assertEquals("深圳市", selected(editor, R.id.sp_address_city));
		assertEquals("南山区", selected(editor, R.id.sp_address_area));
		type(editor, R.id.et_address_detail, "科技园2号");
		((CheckBox) editor.findViewById(R.id.cb_address_default)).setChecked(true);
		editor.findViewById(R.id.tv_address_save).performClick();
		waitFor(editor::isFinishing);
		assertEquals("科技园2号", serverAddresses().get(1).get("address"));
		assertEquals("南山区", serverAddresses().get(1).get("area"));
		assertEquals("1", serverAddresses().get(1).get("type"));
		// Making 王五 the default turns 李四's type from "1" to "0".
		assertEquals("0", serverAddresses().get(0).get("type"));

		shadowOf(list).receiveResult(edit[0], Activity.RESULT_OK, null);
		clickRow(list, R.id.lv_address_list, 0);
		// Row 0, 李四, is opened again with the same holder, so edit[0] now refers to this second
		// editor.
		AddAddressActivity remove = startedFrom(list, AddAddressActivity.class, edit);
		remove.findViewById(R.id.rl_address_delete).performClick();
		waitFor(remove::isFinishing);
		assertEquals(1, serverAddresses().size());
		assertEquals("王五", serverAddresses().get(0).get("name"));
		shadowOf(list).receiveResult(edit[0], Activity.RESULT_OK, null);
		waitFor(() -> rows.getAdapter().getCount() == 1);
	}

	@Test
	public void chooserReturnsTheTappedAddressAndEditsARow() {
		loggedInMeTab();
		seedAddress("李四", "1");
		Map<String, String> second = seedAddress("王五", "0");
		NewAddAddessActivity chooser = start(NewAddAddessActivity.class, null);
		ListView rows = (ListView) chooser.findViewById(R.id.lv_newaddress_list);
		waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);

		// The edit link inside row 1 starts the editor with the row's AddressInfo under "address",
		// instead of choosing the row.
		View row = rows.getAdapter().getView(1, null, rows);
		row.findViewById(R.id.tv_address_edit).performClick();
		Intent edit = shadowOf(chooser).getNextStartedActivity();
		assertEquals(AddAddressActivity.class.getName(), edit.getComponent().getClassName());
		assertEquals(second.get("address_id"), ((AddressInfo) edit.getSerializableExtra("address")).address_id);

		// Tapping the row itself chooses it: the chooser finishes with RESULT_OK and the address
		// under "addess".
		clickRow(chooser, R.id.lv_newaddress_list, 1);
		assertTrue(chooser.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
		AddressInfo chosen = (AddressInfo) shadowOf(chooser).getResultIntent().getSerializableExtra("addess");
		assertEquals("王五", chosen.name);
		assertEquals(second.get("address_id"), chosen.address_id);
	}

	@Test
	public void aRegionLeftAtPleaseChooseIsRefused() {
		loggedInMeTab();
		// The editor is opened directly in add mode (type "1"), with no list behind it.
		AddAddressActivity editor = start(AddAddressActivity.class, new Intent().putExtra("type", "1"));
		type(editor, R.id.et_address_name, "张三");
		type(editor, R.id.et_address_phone, "13700000003");
		type(editor, R.id.et_address_detail, "中山路8号");
		// Province 1 and city 1 leave the area spinner on its first entry, 请选择, which saving
		// refuses.
		choose(editor, R.id.sp_address_province, 1);
		choose(editor, R.id.sp_address_city, 1);
		assertEquals("请选择", selected(editor, R.id.sp_address_area));
		editor.findViewById(R.id.tv_address_save).performClick();
		// The toast is read without waiting, and the store stays empty, so the refusal comes
		// before any request is sent.
		assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
		assertTrue(serverAddresses().isEmpty());
	}

	@Test
	public void deletingTheLastAddressBringsBackTheAddButton() {
		loggedInMeTab();
		seedAddress("李四", "1");
		PersonalActivity list = addressScreen();
		ListView rows = (ListView) list.findViewById(R.id.lv_address_list);
		waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
		clickRow(list, R.id.lv_address_list, 0);
		Intent[] edit = new Intent[1];
		AddAddressActivity remove = startedFrom(list, AddAddressActivity.class, edit);
		remove.findViewById(R.id.rl_address_delete).performClick();
		waitFor(remove::isFinishing);
		shadowOf(list).receiveResult(edit[0], Activity.RESULT_OK, null);
		// Once the only address is gone, the reload hides the list and shows the add button again.
		waitFor(() -> list.findViewById(R.id.bt_add_address).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, rows.getVisibility());
	}
}
