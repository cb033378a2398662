/*
 * Shows a first-run guide. onCreateView posts a request with origin "android" and returns the
 * layout at once. The pager, picture list and adapter are filled in later through the static
 * access methods, which let code outside an instance read and write the private fields.
 * ScreenSlidePagerAdapter turns each picture into a GuideImageFragment and adds one page with an
 * empty path, which shows nothing. access$000 writes two preference flags, starts MainActivity and
 * finishes the host activity.
 */
package com.zentavo.ui.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.android.volley.Request;
import com.lib.android.volley.toolbox.ImageLoader;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.HttpInterfaces;
import com.zentavo.http.RequestManager;
import com.zentavo.model.PictureInfo;
import com.zentavo.ui.MainActivity;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.SharePreferenceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The guide pages of a first run: the server's guide images in a pager, then one clear page;
 * reaching it, or "done", marks the guide seen and opens the main screen.
 */
public class GuidePageFragment extends BaseTitleFragment {

	/**
	 * Kept so access$300 can hand the inflated layout to code that runs after onCreateView has
	 * returned.
	 */
	private View view;
	/**
	 * Not assigned in onCreateView; access$202 sets it, and it stays null until then.
	 */
	private ViewPager pager;
	private List<PictureInfo> pictures;
	private ScreenSlidePagerAdapter adapter;
	private TextView tv_guide_page;
	public boolean isOpaque = true;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_guide_page, container, false);
		tv_guide_page = (TextView) view.findViewById(R.id.tv_guide_page);
		view.findViewById(R.id.done).setOnClickListener(new GuidePageFragment$1(this));
		Map<String, String> params = new HashMap<String, String>();
		params.put("origin", "android");
		// The request carries only origin=android; success goes to GuidePageFragment$2 and failure
		// to the inherited errorListener.
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST, HttpInterfaces.GUIDE,
				new GuidePageFragment$2(this), errorListener, params);
		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);
		return view;
	}

	/** Ends the guide: it is not shown again, and the main screen opens. */
	public static void access$000(GuidePageFragment fragment) {
		SharePreferenceUtil spu = SharePreferenceUtil.getInstance(fragment.getActivity());
		spu.setLoginFirst("0");
		spu.setJump("1");
		// The preferences are written first. Calling finish() after startActivity takes this
		// activity off the back stack, so back does not return to the guide.
		fragment.startActivity(new Intent(fragment.getActivity(), MainActivity.class));
		fragment.getActivity().finish();
	}

	public static List<PictureInfo> access$100(GuidePageFragment fragment) {
		return fragment.pictures;
	}

	/**
	 * Stores the list and returns it, so a caller can assign and use it in one expression;
	 * access$500 reads its size, so it must be set before the page label is updated.
	 */
	public static List<PictureInfo> access$102(GuidePageFragment fragment, List<PictureInfo> pictures) {
		fragment.pictures = pictures;
		return pictures;
	}

	public static ViewPager access$200(GuidePageFragment fragment) {
		return fragment.pager;
	}

	public static ViewPager access$202(GuidePageFragment fragment, ViewPager pager) {
		fragment.pager = pager;
		return pager;
	}

	public static View access$300(GuidePageFragment fragment) {
		return fragment.view;
	}

	public static ScreenSlidePagerAdapter access$400(GuidePageFragment fragment) {
		return fragment.adapter;
	}

	public static ScreenSlidePagerAdapter access$402(GuidePageFragment fragment, ScreenSlidePagerAdapter adapter) {
		fragment.adapter = adapter;
		return adapter;
	}

	/** Shows which guide page is up. */
	public static void access$500(GuidePageFragment fragment, int position) {
		// Pages count from one: position 0 of three pictures reads "1/3".
		fragment.tv_guide_page.setText((position + 1) + "/" + fragment.pictures.size());
	}

	public static View access$600(GuidePageFragment fragment) {
		return fragment.tv_guide_page;
	}

	/** One page a guide image, and a last clear page that ends the guide. */
	public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
		private final List<PictureInfo> list;

		public ScreenSlidePagerAdapter(FragmentManager fm, List<PictureInfo> list) {
			super(fm);
			this.list = list;
		}

		@Override
		public Fragment getItem(int position) {
			Bundle args = new Bundle();
			// Positions past the list get an empty path; with three pictures, position 3 is that
			// blank last page.
			args.putString("img_path", position < list.size() ? list.get(position).img_path : "");
			return Fragment.instantiate(getActivity(), GuideImageFragment.class.getName(), args);
		}

		@Override
		public int getCount() {
			// One more page than there are pictures: three pictures give four pages.
			return list.size() + 1;
		}
	}

	/** One guide image. */
	public static class GuideImageFragment extends Fragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			ImageView image = new ImageView(getActivity());
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			String path = getArguments().getString("img_path");
			// An empty path skips the image load, so the blank page stays an empty ImageView.
			if (!path.equals("")) {
				RequestManager.getInstance().getImageLoader().get(path, ImageLoader.getImageListener(image, 0, 0));
			}
			return image;
		}
	}
}
