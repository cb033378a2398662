/*
 * Exercises the personal-information screens opened from the me tab, checking each change against
 * the fake server's store and the saved preferences. It covers opening the screens, uploading an
 * avatar from the gallery or the camera, and changing the nickname and the phone number.
 * personalScreen and row open screens by clicking and keep the intent that started them. When an
 * editing screen finishes, its result is handed back to the personal screen with receiveResult,
 * because Robolectric does not deliver it by itself. The refusal tests instead start the editing
 * screen directly with its metype and title extras.
 */
package com.zentavo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.zentavo.R;
import com.zentavo.interfaces.MeType;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/** Personal information: the screen, the avatar upload, the nickname and the phone number. */
public class PersonalTest extends UserTestBase {

	/**
	 * One-slot holder that startedFrom fills with the intent that started the personal screen.
	 */
	private Intent[] request = new Intent[1];

	private MeActivity personalScreen(MainActivity main) {
		main.findViewById(R.id.iv_me_head_portrait).performClick();
		MeActivity personal = startedFrom(main, MeActivity.class, request);
		assertEquals(MeType.PERSONAL, request[0].getSerializableExtra("metype"));
		return personal;
	}

	private PersonalActivity row(MeActivity personal, int row, MeType type, Intent[] holder) {
		personal.findViewById(row).performClick();
		PersonalActivity screen = startedFrom(personal, PersonalActivity.class, holder);
		// Each row must open PersonalActivity with the MeType of the field being edited.
		assertEquals(type, holder[0].getSerializableExtra("metype"));
		return screen;
	}

	private static String latestDialogMessage() {
		// Throws if no dialog has been shown yet.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void personalScreenShowsTheStoredUserAndOpensTheAddresses() {
		MeActivity personal = personalScreen(loggedInMeTab());
		assertEquals("小明", text(personal, R.id.tv_personal_nickname));
		assertEquals("13800000001", text(personal, R.id.tv_personal_phone));
		assertEquals("13800000001", text(personal, R.id.tv_personal_number));
		assertEquals("1", text(personal, R.id.tv_personal_id));
		personal.findViewById(R.id.rl_personal_address).performClick();
		// Only the intent is checked; the address list itself is not built here.
		Intent address = shadowOf(personal).getNextStartedActivity();
		assertEquals(PersonalActivity.class.getName(), address.getComponent().getClassName());
		assertEquals(MeType.ADDRESS, address.getSerializableExtra("metype"));
	}

	@Test
	public void avatarPickedCroppedAndConfirmedIsUploadedAndShown() {
		MainActivity main = loggedInMeTab();
		MeActivity personal = personalScreen(main);
		personal.findViewById(R.id.rl_personal_head_pic).performClick();
		// Item 0 of the source dialog is the gallery, and item 1 is the camera.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // 相册
		Intent pick = shadowOf(personal).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// the gallery and then the crop app answer as they would on a phone
		shadowOf(personal).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
		Intent crop = shadowOf(personal).getNextStartedActivity();
		assertEquals("com.android.camera.action.CROP", crop.getAction());
		Bitmap cropped = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
		// The crop app returns the picture as a Bitmap under "data"; a confirmation dialog then
		// asks before uploading.
		shadowOf(personal).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", cropped));
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

		waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
		String url = server.store().users.get("1").get("user_pic");
		assertTrue(url.contains("/uploads/"));
		assertEquals(url, prefs().getUserPice());
		// Exactly one stored upload must match the end of the new URL, and its bytes must not be
		// empty.
		assertEquals(1, server.store().uploads.keySet().stream().filter(name -> url.endsWith(name)).count());
		assertTrue(server.store().uploads.values().iterator().next().data.length > 0);
		// the picture served back replaces the default one
		ImageView head = (ImageView) personal.findViewById(R.id.mi_personal_head);
		// The avatar counts as replaced once its bitmap is decoded from bytes, i.e. fetched from
		// the server rather than the default resource.
		waitFor(() -> shadowOf(((BitmapDrawable) head.getDrawable()).getBitmap()).getCreatedFromBytes() != null);
	}

	@Test
	public void cameraPathAsksForTheDeclaredPermissionThenHandsTheCameraAFileToCrop() throws Exception {
		MeActivity personal = personalScreen(loggedInMeTab());
		String write = Manifest.permission.WRITE_EXTERNAL_STORAGE;
		// The permission must be declared in the manifest, or it could never be granted.
		assertTrue(Arrays.asList(personal.getPackageManager().getPackageInfo(personal.getPackageName(),
				PackageManager.GET_PERMISSIONS).requestedPermissions).contains(write));
		personal.findViewById(R.id.rl_personal_head_pic).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // 拍照
		assertTrue(Arrays.asList(shadowOf(personal).getLastRequestedPermission().requestedPermissions).contains(write));
		// not granted yet: the camera gets no file this time
		assertEquals(null, shadowOf(personal).getNextStartedActivity().getParcelableExtra(MediaStore.EXTRA_OUTPUT));
		shadowOf(personal.getApplication()).grantPermissions(write);

		personal.findViewById(R.id.rl_personal_head_pic).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		Intent camera = shadowOf(personal).getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Uri file = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// After granting, a real file is created for the camera, and that same Uri goes on to the
		// crop app.
		assertTrue(new File(file.getPath()).exists());
		shadowOf(personal).receiveResult(camera, Activity.RESULT_OK, null);
		Intent crop = shadowOf(personal).getNextStartedActivity();
		assertEquals("com.android.camera.action.CROP", crop.getAction());
		assertEquals(file, crop.getData());
	}

	@Test
	public void nicknameIsChangedOnTheServerAndShownOnBothScreens() {
		MainActivity main = loggedInMeTab();
		MeActivity personal = personalScreen(main);
		Intent[] holder = new Intent[1];
		PersonalActivity nick = row(personal, R.id.rl_personal_nickname, MeType.NICKNAME, holder);
		// The editor opens with the current nickname filled in.
		assertEquals("小明", text(nick, R.id.et_personal_name));
		type(nick, R.id.et_personal_name, "夺宝达人小明");
		nick.findViewById(R.id.tv_general_save).performClick();
		waitFor(nick::isFinishing);
		assertEquals("夺宝达人小明", server.store().users.get("1").get("nick_name"));

		shadowOf(personal).receiveResult(holder[0], shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
		assertEquals("夺宝达人小明", text(personal, R.id.tv_personal_nickname));
		// the me tab logs in again (EventBus "1") and shows the new name
		waitFor(() -> text(main, R.id.tv_me_user_name).equals("夺宝达人小明"));
	}

	@Test
	public void phoneIsChangedWithThePrintedCode() {
		MeActivity personal = personalScreen(loggedInMeTab());
		Intent[] holder = new Intent[1];
		PersonalActivity phone = row(personal, R.id.rl_personal_phone, MeType.PHONE, holder);
		type(phone, R.id.et_personal_phone, "13500000005");
		phone.findViewById(R.id.bt_personal_code).performClick();
		// The fake server keeps the sent code under "modify_phone:" plus the number, and the test
		// types it back.
		waitFor(() -> server.store().smsCodes.containsKey("modify_phone:13500000005"));
		type(phone, R.id.et_personal_code, server.store().smsCodes.get("modify_phone:13500000005"));
		phone.findViewById(R.id.tv_general_save).performClick();
		waitFor(phone::isFinishing);
		assertEquals("13500000005", server.store().users.get("1").get("phone"));

		shadowOf(personal).receiveResult(holder[0], shadowOf(phone).getResultCode(), shadowOf(phone).getResultIntent());
		assertEquals("13500000005", text(personal, R.id.tv_personal_phone));
		// The new number also replaces the one in the saved preferences.
		assertEquals("13500000005", prefs().getRegistPhone());
	}

	@Test
	public void nicknameRulesRefuseAShortAndAnUnchangedName() {
		loggedInMeTab();
		PersonalActivity nick = start(PersonalActivity.class,
				new Intent().putExtra("metype", MeType.NICKNAME).putExtra("title", "1"));
		type(nick, R.id.et_personal_name, "abc");
		nick.findViewById(R.id.tv_general_save).performClick();
		// "abc" is refused with the length rule's message, and an unchanged name with its own
		// message; neither reaches the server.
		assertEquals(nick.getString(R.string.personal_name_nickname), latestDialogMessage());
		type(nick, R.id.et_personal_name, "小明");
		nick.findViewById(R.id.tv_general_save).performClick();
		assertEquals(nick.getString(R.string.personal_name_save_submit), latestDialogMessage());
		assertEquals("小明", server.store().users.get("1").get("nick_name"));
	}

	@Test
	public void aWrongCodeOrAnEndedSessionKeepTheOldValues() {
		loggedInMeTab();
		PersonalActivity phone = start(PersonalActivity.class,
				new Intent().putExtra("metype", MeType.PHONE).putExtra("title", "2"));
		type(phone, R.id.et_personal_phone, "13500000005");
		type(phone, R.id.et_personal_code, "999999");
		phone.findViewById(R.id.tv_general_save).performClick();
		waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("13800000001", server.store().users.get("1").get("phone"));

		// Clearing the server's sessions makes the next request fail with the expired-login toast,
		// leaving the nickname unchanged.
		server.store().sessions.clear();
		PersonalActivity nick = start(PersonalActivity.class,
				new Intent().putExtra("metype", MeType.NICKNAME).putExtra("title", "1"));
		type(nick, R.id.et_personal_name, "新的名字呀");
		nick.findViewById(R.id.tv_general_save).performClick();
		waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("小明", server.store().users.get("1").get("nick_name"));
	}
}
