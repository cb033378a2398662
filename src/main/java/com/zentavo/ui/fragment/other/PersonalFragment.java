/*
 * Shows and edits the signed-in user's profile: onCreateView inflates the layout once, fills
 * nickname, phone, id and head image from SharePreferenceUtil, and wires the back button and four
 * rows to one shared click listener. Results of launched screens come back through
 * onActivityResult, keyed by the request-code fields. Name and phone results update their text
 * views, while a picked or captured image goes to the system crop action. The cropped bitmap then
 * goes to uploadPic, which saves it, asks the user to confirm and hands off to listener objects.
 * Every non-static method first forwards to $change when it is set.
 */
package com.zentavo.ui.fragment.other;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lib.android.volley.toolbox.ImageLoader;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.http.UserService;
import com.zentavo.http.UserServiceImpl;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.BitmapUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

import java.io.File;
import java.io.IOException;

public class PersonalFragment extends BaseTitleFragment {
    /**
     * When non-null, each non-static method below passes its call to this object, named by a
     * method-signature string, and skips its own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Root view kept across onCreateView calls, so the layout is inflated and filled only once per
     * fragment instance.
     */
    private View view;
    private ImageView iv_personal_return;
    ImageView mi_personal_head;
    private RelativeLayout rl_personal_head_pic;
    private RelativeLayout rl_personal_nickname;
    private RelativeLayout rl_personal_phone;
    private RelativeLayout rl_personal_address;
    private TextView tv_personal_id;
    private TextView tv_personal_number;
    private TextView tv_personal_nickname;
    private TextView tv_personal_phone;
    /**
     * Request codes must stay distinct, because onActivityResult tells results apart only by these
     * values. A MODIFY_PICE result is sent on to cropping, and the crop itself returns under
     * SET_ALBUM_PICTURE_KITKAT.
     */
    private int MODIFY_NAME = 0x00;
    private int MODIFY_PHONE = 0x01;
    private int MODIFY_PICE = 0x02;
    private int SET_ALBUM_PICTURE_KITKAT = 0x03;
    private int TAKE_BIG_PICTURE = 0x04;
    private int WRITE_PERMISSION_REQ_CODE=0x05;
    private File file;
    UserService userService=new UserServiceImpl();
    /**
     * Capture target for the camera. On TAKE_BIG_PICTURE it is handed to startPhotoZoom, and it is
     * read and replaced through access$000 and access$002.
     */
    Uri iconUrl;
    /**
     * File URI given to the crop action as EXTRA_OUTPUT; it is null when write permission was not
     * yet granted at the time it was created.
     */
    private Uri iconCrop;
    /**
     * Path of the saved cropped image after BitmapUtil.prepareFile, read through access$200.
     */
    String pathName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
            return;
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (View) incrementalChange._access$dispatch("onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", this, inflater, container, savedInstanceState);
        } else {
            // A retained view outlives re-creation of the view hierarchy, so setup and the
            // preference reads run only on the first call.
            if (null == view) {
                view = inflater.inflate(R.layout.personal_fragment, container, false);
                init();
                tv_personal_nickname.setText(SharePreferenceUtil.getInstance(getActivity()).getUserName());
                tv_personal_phone.setText(SharePreferenceUtil.getInstance(getActivity()).getRegistPhone());
                // The number field shows the registered phone too, the same value as the phone
                // row.
                tv_personal_number.setText(SharePreferenceUtil.getInstance(getActivity()).getRegistPhone());
                tv_personal_id.setText(SharePreferenceUtil.getInstance(getActivity()).getUserId());
                String urlHead = SharePreferenceUtil.getInstance(getActivity()).getUserPice();
                // An empty stored picture URL shows the local placeholder. Otherwise the image
                // loader fetches it and shows that same drawable while loading and on error.
                if (!urlHead.equals("")) {
                    ImageLoader.ImageListener listener = ImageLoader.getImageListener(mi_personal_head, R.drawable.shiwan, R.drawable.shiwan);
                    RequestManager.getInstance().getImageLoader().get(urlHead, listener);
                } else {
                    mi_personal_head.setImageResource(R.drawable.shiwan);
                }
            }

            // The cached view may still be attached to a previous container; detaching it first
            // keeps the caller from adding a view that already has a parent.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            return view;
        }
    }

    /**
     * Must run after view is inflated, since every lookup goes through view; the five clickable
     * items all share SettingClickListener.
     */
    public void init() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init.()V", this);
        } else {
            iv_personal_return = (ImageView) view.findViewById(R.id.iv_personal_return);
            mi_personal_head = (ImageView) view.findViewById(R.id.mi_personal_head);
            rl_personal_head_pic = (RelativeLayout) view.findViewById(R.id.rl_personal_head_pic);
            rl_personal_nickname = (RelativeLayout) view.findViewById(R.id.rl_personal_nickname);
            rl_personal_phone = (RelativeLayout) view.findViewById(R.id.rl_personal_phone);
            rl_personal_address = (RelativeLayout) view.findViewById(R.id.rl_personal_address);
            tv_personal_id = (TextView) view.findViewById(R.id.tv_personal_id);
            tv_personal_number = (TextView) view.findViewById(R.id.tv_personal_number);
            tv_personal_nickname = (TextView) view.findViewById(R.id.tv_personal_nickname);
            tv_personal_phone = (TextView) view.findViewById(R.id.tv_personal_phone);
            iv_personal_return.setOnClickListener(SettingClickListener);
            rl_personal_head_pic.setOnClickListener(SettingClickListener);
            rl_personal_nickname.setOnClickListener(SettingClickListener);
            rl_personal_phone.setOnClickListener(SettingClickListener);
            rl_personal_address.setOnClickListener(SettingClickListener);

        }
    }

    /**
     * Built during construction, so it already exists when init attaches it; it receives this
     * fragment as its constructor argument.
     */
    public View.OnClickListener SettingClickListener = new PersonalFragment$1(this);

    final Uri createCoverUri(String type) {

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Uri)incrementalChange._access$dispatch("createCoverUri.(Ljava/lang/String;)Landroid/net/Uri;", this, type);
        } else {
            Uri imageUri = null;
            // For example, type "_icon_crop" gives the file ssmlfs_icon_crop.jpg in the external
            // storage root.
            String filename = "ssmlfs" + type + ".jpg";
            File outputImage = new File(Environment.getExternalStorageDirectory(), filename);

            // Without write permission the method requests it and returns null, without waiting
            // for the answer, so the caller gets no file URI on this call.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_PERMISSION_REQ_CODE);
            } else {
                try {
                    // Deleting first leaves a fresh empty file on each call. An IOException is
                    // only printed, and the URI is still returned.
                    if (outputImage.exists()) outputImage.delete();
                    outputImage.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                imageUri = Uri.fromFile(outputImage);
            }
            return imageUri;
        }
    }

    /**
     * Runs a PersonalFragment$2 task on a new thread and returns at once; nothing here waits for
     * it or observes its outcome.
     */
    final void doUpload() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("doUpload.()V", this);
        } else {
            new Thread(new PersonalFragment$2(this)).start();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onActivityResult.(IILandroid/content/Intent;)V", this, new Integer(requestCode), new Integer(resultCode), data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            // Name and phone results apply only on RESULT_OK and are read from the "name" and
            // "phone" extras.
            if (requestCode == MODIFY_NAME) {
                if (resultCode == Activity.RESULT_OK) {
                    String name = data.getStringExtra("name");
                    tv_personal_nickname.setText(name);
                }
            } else if (requestCode == MODIFY_PHONE) {
                if (resultCode == Activity.RESULT_OK) {
                    String phone = data.getStringExtra("phone");
                    tv_personal_phone.setText(phone);
                }
            } else if (requestCode == MODIFY_PICE) {
                // An image-pick result is accepted whenever data is present, whatever the
                // resultCode, and its URI is then cropped.
                if (data != null) {
                    Uri uri = data.getData();
                    startPhotoZoom(uri);
                }
            } else if (requestCode == SET_ALBUM_PICTURE_KITKAT) {
                // cancelling the crop returns no data
                if (data != null) {
                    // The crop asks for return-data, so the bitmap arrives in the "data" extra; a
                    // null bitmap skips the upload.
                    Bitmap photo = data.<Bitmap>getParcelableExtra("data");
                    if (photo != null) {
                        Loger.e("头像路径2：" + photo.toString());
                        uploadPic(photo);
                    }
                }
            } else if (requestCode == TAKE_BIG_PICTURE) {
                Loger.e("icouds " + iconUrl + "   " + resultCode + "  " + data);
                // The crop source here is iconUrl rather than data, so iconUrl must already hold
                // the capture target before the camera is launched.
                if (resultCode == Activity.RESULT_OK) {
                    startPhotoZoom(iconUrl);
                }
            }
        }
    }

    /**
     * Opens the system crop action on uri with a 1:1 aspect and 300 by 300 output, asking for both
     * an inline bitmap and a file at iconCrop; the result returns under SET_ALBUM_PICTURE_KITKAT.
     * Because iconCrop is recreated on each call, any earlier crop file is deleted first.
     */
    public void startPhotoZoom(Uri uri) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("startPhotoZoom.(Landroid/net/Uri;)V", this, uri);
        }
        else {
            iconCrop = createCoverUri("_icon_crop");
            Intent intent = new Intent();
            intent.setAction("com.android.camera.action.CROP");
            intent.setDataAndType(uri, "image/*");
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 300);
            intent.putExtra("outputY", 300);
            intent.putExtra("return-data", true);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, iconCrop);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            startActivityForResult(intent, SET_ALBUM_PICTURE_KITKAT);
        }
    }

    /**
     * Saves the bitmap with BitmapUtil and then asks the user before going further; the dialog
     * buttons get PersonalFragment$4 and PersonalFragment$3 listeners built with this fragment. A
     * null save path shows a message and stops there.
     */
    public void uploadPic(Bitmap bitmap) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("uploadPic.(Landroid/graphics/Bitmap;)V", this, bitmap);
        }
        else {
            // 上传至服务器
            // 注意这里得到的图片已经是剪切过的
            BitmapUtil bt = new BitmapUtil();
            String savePath = bt.saveImage(bitmap);
            if (savePath != null) {
                // pathName is overwritten by prepareFile, so anything that later reads it through
                // access$200 sees the prepared path, not the raw save path.
                pathName = savePath;
                /**
                 * 在这里可以得到bitmap物理路径，可以做文件上传操作
                 */
                pathName = bt.prepareFile(pathName);
                new AlertDialog.Builder(this.getActivity())
                        .setTitle("提示")
                        .setMessage("你要上传选择的图片吗?")
                        .setPositiveButton("确定", new PersonalFragment$4(this))
                        .setNegativeButton("取消", new PersonalFragment$3(this))
                        .create()
                        .show();
            } else {
                showMsg("未能获得图片的物理路径");
            }
        }
    }

    /**
     * These static accessors let objects holding this fragment read or replace iconUrl, call
     * createCoverUri and doUpload, and read pathName, userService and the head image view.
     */
    public static Uri access$000(PersonalFragment fragment) {
        return fragment.iconUrl;
    }

    public static Uri access$002(PersonalFragment fragment, Uri value) {
        return fragment.iconUrl = value;
    }

    public static Uri access$100(PersonalFragment fragment, String type) {
        return fragment.createCoverUri(type);
    }

    public static String access$200(PersonalFragment fragment) {
        return fragment.pathName;
    }

    public static UserService access$300(PersonalFragment fragment) {
        return fragment.userService;
    }

    public static ImageView access$400(PersonalFragment fragment) {
        return fragment.mi_personal_head;
    }

    public static void access$500(PersonalFragment fragment) {
        fragment.doUpload();
    }
}
