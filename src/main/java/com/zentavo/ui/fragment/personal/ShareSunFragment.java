/*
 * Lets the user write a title and body text, attach up to five photos picked from the device
 * gallery and submit them as a share. The view is inflated once and then reused. `init` attaches
 * one click listener to the submit button, the return icon and the five image slots, and attaches
 * a text watcher to the body field. Picking a photo runs through `Jump`, the gallery activity and
 * then `onActivityResult`, which stores the slot's prepared file path, shows the thumbnail and
 * reveals the next slot. `SubmitShare` starts a worker thread, and static methods that take the
 * fragment return its fields.
 */
package com.zentavo.ui.fragment.personal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentavo.R;
import com.zentavo.http.UserService;
import com.zentavo.http.UserServiceImpl;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.BitmapUtil;
import com.zentavo.util.PicPath;
import com.zentavo.view.RegexEditText;

public class ShareSunFragment extends BaseTitleFragment {
	private static final int mNum = 100;
	TextView composite_number;
	RegexEditText et_the_sun_content;
	EditText tv_the_sun_title;
	private ImageView iv_then_sun_one;// 图片1
	private ImageView iv_then_sun_two;// 图片2
	private ImageView iv_then_sun_three;// 图片3
	private ImageView iv_then_sun_four;// 图片4
	private ImageView iv_then_sun_five;// 图片5

	private ImageView iv_share_return; // 返回键
	private Button btn_the_sun;// 晒一晒按钮

	/**
	 * Values 1 to 5 equal the request codes that `onActivityResult` checks for slots one to five.
	 */
	private int SUN_PICE_ONE = 1; // 相册晒照标识
	private int SUN_PICE_TWO = 2; // 相册晒照标识
	private int SUN_PICE_THREE = 3; // 相册晒照标识
	private int SUN_PICE_FOUR = 4; // 相册晒照标识
	private int SUN_PICE_FIVE = 5; // 相册晒照标识
	private int SUN_PICE_C = 0;// 取消选择本地照片标识
	/**
	 * Each path stays null until a photo is picked for its slot, and then holds the path returned
	 * by `bitmapUtil.prepareFile`, not the raw gallery path.
	 */
	String pathNameOne = null;// 照片本地路径1
	String pathNameTwo = null;// 照片本地路径2
	String pathNameThree = null;// 照片本地路径3
	String pathNameFour = null;// 照片本地路径4
	String pathNameFive = null;// 照片本地路径5
	UserService userService = new UserServiceImpl();
	private BitmapUtil bitmapUtil = new BitmapUtil();
	/**
	 * Set in `onCreate` from the arguments; it stays null when there are no arguments or no
	 * "share_id" key.
	 */
	String share_id;
	private View rootView; // 缓存Fragment view

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// `getArguments` returns null when the fragment was created without `setArguments`, so the
		// null check is required.
		Bundle bundle = getArguments();
		if (null != bundle) {
			share_id = bundle.getString("share_id");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflating only once keeps the typed text, thumbnails and path fields when the view is
		// recreated, and it stops `init` from adding the listeners a second time.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.the_sun_fragment, container,
					false);
			init();
		}
		// A view can have only one parent, so the cached view is detached from its old container
		// before the framework adds it again.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (null != parent) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	/**
	 * 初始化组件
	 * 
	 */
	public void init() {

		et_the_sun_content = (RegexEditText) rootView
				.findViewById(R.id.et_the_sun_content);

		composite_number = (TextView) rootView
				.findViewById(R.id.composite_number);

		tv_the_sun_title = (EditText) rootView
				.findViewById(R.id.tv_the_sun_title);

		iv_then_sun_one = (ImageView) rootView
				.findViewById(R.id.iv_then_sun_one);
		iv_then_sun_two = (ImageView) rootView
				.findViewById(R.id.iv_then_sun_two);
		iv_then_sun_three = (ImageView) rootView
				.findViewById(R.id.iv_then_sun_three);
		iv_then_sun_four = (ImageView) rootView
				.findViewById(R.id.iv_then_sun_four);
		iv_then_sun_five = (ImageView) rootView
				.findViewById(R.id.iv_then_sun_five);
		iv_share_return = (ImageView) rootView
				.findViewById(R.id.iv_share_return);

		btn_the_sun = (Button) rootView.findViewById(R.id.btn_the_sun);
		// One listener object serves the submit button, all five image slots and the return icon.
		btn_the_sun.setOnClickListener(TheSunListener);
		iv_then_sun_one.setOnClickListener(TheSunListener);
		iv_then_sun_two.setOnClickListener(TheSunListener);
		iv_then_sun_three.setOnClickListener(TheSunListener);
		iv_then_sun_four.setOnClickListener(TheSunListener);
		iv_then_sun_five.setOnClickListener(TheSunListener);
		iv_share_return.setOnClickListener(TheSunListener);
		// Only the body field is watched; the title field has no watcher.
		et_the_sun_content.addTextChangedListener(textWatcher);

	}

	/**
	 * 按钮点击监听
	 */
	public View.OnClickListener TheSunListener = new ShareSunFragment$1(this);

	/**
	 * 监听EditText框 限制字数
	 */
	private TextWatcher textWatcher = new ShareSunFragment$3(this);

	/**
	 * 打开相册选择图片
	 * 
	 * @param type
	 */
	public void Jump(int type) {
		// `ACTION_PICK` on the external images URI opens a gallery picker, which returns the
		// chosen item as a content Uri in `data.getData()`.
		Intent intent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

		// `type` comes back as `requestCode` in `onActivityResult`, so it must be 1 to 5 to fill a
		// slot; any other value matches no branch there.
		startActivityForResult(intent, type);
	}

	/**
	 * 提交分享
	 */
	public void SubmitShare() {
		// The upload runs off the main thread and answers on it.
		new Thread(new ShareSunFragment$2(this)).start();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode,
			Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// Each branch follows the same steps. A null intent or Uri shows the no-image message, and
		// a Uri that `PicPath` cannot resolve shows the no-physical-path message. Otherwise the
		// path is prepared and stored, the next slot is shown and the image is displayed. Example:
		// code 3 sets `pathNameThree`, makes `iv_then_sun_four` visible and shows the picture in
		// `iv_then_sun_three`.
		if (requestCode == 1) {
			// 从相册选择图片
			if (data == null) {
				showMsg("你没有选择任何图片");
			}else {
				Uri originalUri = data.getData();
				if (originalUri == null) {
					showMsg("你没有选择任何图片");
				}else{
					String path = PicPath.getPath(getActivity(),originalUri);
					if (path!=null) {
						pathNameOne = path;
						// The path returned by `prepareFile` replaces the raw one, and the
						// thumbnail is decoded from that returned path.
						pathNameOne = bitmapUtil.prepareFile(pathNameOne);
						// The next slot appears only after a successful pick, so slots fill in
						// order from one to five.
						iv_then_sun_two.setVisibility(View.VISIBLE);
						// `decodeFile` returns null when the file cannot be decoded, and passing
						// null to `setImageBitmap` leaves the slot without an image.
						Bitmap pic = BitmapFactory.decodeFile(pathNameOne);
						iv_then_sun_one.setImageBitmap(pic);
					}else{
						showMsg("未能获得图片的物理路径");
					}
				}
			}
		}else if (requestCode == 2) { 
			if (data == null) {
				showMsg("你没有选择任何图片");
			}else {
				Uri originalUri = data.getData();
				if (originalUri == null) {
					showMsg("你没有选择任何图片");
				}else{
					String path = PicPath.getPath(getActivity(),originalUri);
					if (path!=null) {
						pathNameTwo = path;
						pathNameTwo = bitmapUtil.prepareFile(pathNameTwo);
						iv_then_sun_three.setVisibility(View.VISIBLE);
						Bitmap pic = BitmapFactory.decodeFile(pathNameTwo);
						iv_then_sun_two.setImageBitmap(pic);
					}else{
						showMsg("未能获得图片的物理路径");
					}
				}
			}
		}else if (requestCode == 3) { 
			if (data == null) {
				showMsg("你没有选择任何图片");
			}else {
				Uri originalUri = data.getData();
				if (originalUri == null) {
					showMsg("你没有选择任何图片");
				}else{
					String path = PicPath.getPath(getActivity(),originalUri);
					if (path!=null) {
						pathNameThree = path;
						pathNameThree = bitmapUtil.prepareFile(pathNameThree);
						iv_then_sun_four.setVisibility(View.VISIBLE);
						Bitmap pic = BitmapFactory.decodeFile(pathNameThree);
						iv_then_sun_three.setImageBitmap(pic);
					}else{
						showMsg("未能获得图片的物理路径");
					}
				}
			}
		}else if (requestCode == 4) { 
			if (data == null) {
				showMsg("你没有选择任何图片");
			}else {
				Uri originalUri = data.getData();
				if (originalUri == null) {
					showMsg("你没有选择任何图片");
				}else{
					String path = PicPath.getPath(getActivity(),originalUri);
					if (path!=null) {
						pathNameFour = path;
						pathNameFour = bitmapUtil.prepareFile(pathNameFour);
						iv_then_sun_five.setVisibility(View.VISIBLE);
						Bitmap pic = BitmapFactory.decodeFile(pathNameFour);
						iv_then_sun_four.setImageBitmap(pic);
					}else{
						showMsg("未能获得图片的物理路径");
					}
				}
			}
		}else if (requestCode == 5) { 
			if (data == null) {
				showMsg("你没有选择任何图片");
			}else {
				Uri originalUri = data.getData();
				if (originalUri == null) {
					showMsg("你没有选择任何图片");
				}else{
					String path = PicPath.getPath(getActivity(),originalUri);
					if (path!=null) {
						pathNameFive = path;
						pathNameFive = bitmapUtil.prepareFile(pathNameFive);
						// Slot five has no next slot to reveal, so it shows a maximum-reached
						// message instead.
						Bitmap pic = BitmapFactory.decodeFile(pathNameFive);
						iv_then_sun_five.setImageBitmap(pic);
						showMsg("已到最大上传图片数量！！");
					}else{
						showMsg("未能获得图片的物理路径");
					}
				}
			}
		}
	}

	/**
	 * The static accessors return the fragment's fields as they are: the two text fields, the five
	 * paths, `share_id` and the service. The path accessors return null for any slot that has not
	 * been filled.
	 */
	public static EditText access$000(ShareSunFragment fragment) {
		return fragment.et_the_sun_content;
	}

	public static EditText access$100(ShareSunFragment fragment) {
		return fragment.tv_the_sun_title;
	}

	public static String access$200(ShareSunFragment fragment) {
		return fragment.pathNameOne;
	}

	public static String access$300(ShareSunFragment fragment) {
		return fragment.pathNameTwo;
	}

	public static String access$400(ShareSunFragment fragment) {
		return fragment.pathNameThree;
	}

	public static String access$500(ShareSunFragment fragment) {
		return fragment.share_id;
	}

	public static String access$600(ShareSunFragment fragment) {
		return fragment.pathNameFour;
	}

	public static String access$700(ShareSunFragment fragment) {
		return fragment.pathNameFive;
	}

	public static UserService access$800(ShareSunFragment fragment) {
		return fragment.userService;
	}

	/**
	 * Returns the same field as `access$000`, typed as `EditText`.
	 */
	static EditText getContentEditText(ShareSunFragment fragment) {
		return fragment.et_the_sun_content;
	}

	/**
	 * Returns the `composite_number` TextView, the view that shows the count for the body text.
	 */
	static TextView getCountView(ShareSunFragment fragment) {
		return fragment.composite_number;
	}
}
