/*
 * Handles the string body of a commodity detail request on behalf of CommodityFragment. It first
 * dismisses the progress dialog and logs the body, then branches on the JSON code and status that
 * JsonStateUtil reads from it. Code "200" with status "3", "2" or "1" parses a model specific to
 * that status into the fragment, rebuilds the participant list adapter, fills the user's code
 * labels and switches on a different set of views for each status. Status "2" also starts a
 * countdown and schedules handler message 1. Code "127" shows the server's message and leaves the
 * screen. The fragment holds all state, and this class reads and writes it through the fragment's
 * access$ methods.
 */
package com.zentavo.ui.fragment.detailed;

import android.os.Message;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.ImageLoader;
import com.zentavo.R;
import com.zentavo.data.Common;
import com.zentavo.http.RequestManager;
import com.zentavo.model.CommodityNumListInfo;
import com.zentavo.ui.adapter.CommodityDetailAdapter;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.TimeToString;

/**
 * Volley calls onResponse with the response body as a String. The body of that method calls
 * setText, setVisibility and setAdapter on the fragment's views, so it must run on the UI thread.
 */
public class CommodityFragment$3 implements Response.Listener<String> {
   /**
    * Static and volatile, so one value is shared by every instance and all threads see it. When it
    * is non-null, both the constructor and onResponse hand their work to it instead of running
    * their own bodies.
    */
   public static transient volatile IncrementalChange $change;
   /**
    * The fragment whose fields onResponse fills in. Every access$ call below passes it as the
    * first argument.
    */
   public final CommodityFragment fragment;

   /**
    * Stores the owning fragment. When $change is set, it also runs the hooked init steps.
    */
   public CommodityFragment$3(CommodityFragment fragment) {
      IncrementalChange change = $change;
      this.fragment = fragment;
      CommodityFragment target = fragment;
      // Instant Run hook: lets a hot-swapped constructor take over
      if(change != null) {
         // args[0] is assigned the array itself and args[1] the fragment. init$args may replace
         // args[1], and the value read back from it becomes the target passed to init$body.
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = fragment;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/detailed/CommodityFragment;)Ljava/lang/Object;", args);
         // The field was already assigned above, so it keeps the constructor argument even if
         // init$args swaps args[1]. Only the init$body call sees the swapped value.
         target = (CommodityFragment)args[1];
         change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/detailed/CommodityFragment$3;Lcom/zentavo/ui/fragment/detailed/CommodityFragment;)V", this, target);
      }
   }

   @Override
   public void onResponse(String str) {
      // Read once into a local, so a concurrent change to the static field cannot switch paths
      // partway through this call.
      IncrementalChange change = $change;
      if(change != null) {
         // When hooked, the body below is skipped entirely. The hook receives this listener and
         // the raw response.
         change._access$dispatch("onResponse.(Ljava/lang/String;)V", new Object[]{this, str});
      } else {
         // Runs before the code is checked, so the dialog is closed for every response, including
         // codes this method does not otherwise handle.
         this.fragment.destroyProgressDialog();
         Loger.e("商品详情：" + str);
         // Only "200" and "127" are acted on. For any other code, nothing happens beyond closing
         // the dialog and the log line above.
         String code = JsonStateUtil.getJsonCode(str);
         if(code.equals("200")) {
            // The status string is stored in the fragment, and every branch test below reads it
            // back through access$200. A status other than "3", "2" or "1" skips all three
            // branches but still reaches the shared steps after them.
            CommodityFragment.access$202(this.fragment, JsonStateUtil.getJsonStatus(str));
            if(CommodityFragment.access$200(this.fragment).equals("3")) {
               // The status "3" model is stored through access$502. Every access$500 read in this
               // branch sees it.
               CommodityFragment.access$502(this.fragment, JsonStateUtil.getJSONArraryCommodityDetailThree(str));
               // participant_record must be parsed into access$902 before the adapter on the next
               // line is built from access$900. Reversing the two lines would hand the adapter the
               // previous list.
               CommodityFragment.access$902(this.fragment, JsonStateUtil.getJSONArraryUserInfo(CommodityFragment.access$500(this.fragment).participant_record));
               CommodityFragment.access$1002(this.fragment, new CommodityDetailAdapter(CommodityFragment.access$900(this.fragment), this.fragment.getActivity(), this.fragment.addFragmentCallBack));
               // The adapter is attached and then notified. Both calls read the adapter just
               // stored through access$1002.
               CommodityFragment.access$1100(this.fragment).setAdapter(CommodityFragment.access$1000(this.fragment));
               CommodityFragment.access$1000(this.fragment).notifyDataSetChanged();
               // Stores the carousel list parsed from img_path. This branch does not display it.
               CommodityFragment.access$1202(this.fragment, JsonStateUtil.getJSONArraryCommodityCarousel(CommodityFragment.access$500(this.fragment).img_path));
               CommodityFragment.access$1302(this.fragment, CommodityFragment.access$500(this.fragment).code_list_num);
               // A count of zero or less skips all the code labels, leaving them and access$1500
               // as they were before this response.
               if(CommodityFragment.access$1300(this.fragment) > 0) {
                  Loger.e(CommodityFragment.access$500(this.fragment).code_list);
                  // The count is boxed to an Integer and formatted into
                  // R.string.commodity_detail_period_your.
                  CommodityFragment.access$1400(this.fragment).setText(this.fragment.getActivity().getString(R.string.commodity_detail_period_your, Integer.valueOf(CommodityFragment.access$1300(this.fragment))));
                  // The list parsed from code_list decides how many labels are filled, not the
                  // code_list_num count. The two can differ if the server's values disagree.
                  CommodityFragment.access$1502(this.fragment, JsonStateUtil.getJSONArraryNum(CommodityFragment.access$500(this.fragment).code_list));
                  CommodityFragment.access$1600(this.fragment).setVisibility(View.VISIBLE);
                  CommodityFragment.access$1700(this.fragment).setVisibility(View.GONE);
                  CommodityFragment.access$1800(this.fragment).setVisibility(View.GONE);
                  // Fills labels in a fixed order: access$1900, 2000, 2200, 2300, 2400, 2500. An
                  // empty list matches no branch, so none of them change.
                  int size = CommodityFragment.access$1500(this.fragment).size();
                  if(size == 1) {
                     // Each label shows num parsed as an int plus Common.WINNUM. For example, a
                     // num of "5" displays as 5 + WINNUM. A num that is not an integer throws
                     // NumberFormatException out of onResponse.
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                  } else if(size == 2) {
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2000(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(1)).num).intValue() + Common.WINNUM));
                  } else if(size == 3) {
                     // Only lists of three or more make access$2100 visible. Sizes one and two
                     // never touch it, so it keeps whatever visibility it had.
                     CommodityFragment.access$2100(this.fragment).setVisibility(View.VISIBLE);
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2000(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(1)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2200(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(2)).num).intValue() + Common.WINNUM));
                  } else if(size == 4) {
                     CommodityFragment.access$2100(this.fragment).setVisibility(View.VISIBLE);
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2000(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(1)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2200(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(2)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2300(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(3)).num).intValue() + Common.WINNUM));
                  } else if(size == 5) {
                     CommodityFragment.access$2100(this.fragment).setVisibility(View.VISIBLE);
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2000(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(1)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2200(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(2)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2300(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(3)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2400(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(4)).num).intValue() + Common.WINNUM));
                  } else if(size == 6) {
                     CommodityFragment.access$2100(this.fragment).setVisibility(View.VISIBLE);
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2000(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(1)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2200(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(2)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2300(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(3)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2400(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(4)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2500(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(5)).num).intValue() + Common.WINNUM));
                  } else if(size > 6) {
                     // For seven or more codes, only the first six are shown. The rest are not
                     // displayed.
                     CommodityFragment.access$2100(this.fragment).setVisibility(View.VISIBLE);
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2000(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(1)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2200(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(2)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2300(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(3)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2400(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(4)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2500(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(5)).num).intValue() + Common.WINNUM));
                     // Made visible only when the list has more than six entries.
                     CommodityFragment.access$2600(this.fragment).setVisibility(View.VISIBLE);
                  }
               }

               CommodityFragment.access$2700(this.fragment).setText(CommodityFragment.access$500(this.fragment).name);
               // user_face is compared with the empty string. Any other value, even a malformed
               // one, is handed to the image loader as a URL.
               String head = CommodityFragment.access$500(this.fragment).user_face;
               if(!head.equals("")) {
                  // Volley's listener shows shiwan while the image loads and again if loading
                  // fails.
                  ImageLoader.ImageListener imageListener = ImageLoader.getImageListener(CommodityFragment.access$2800(this.fragment), R.drawable.shiwan, R.drawable.shiwan);
                  // The fetch is asynchronous, so the image appears after onResponse has returned.
                  RequestManager.getInstance().getImageLoader().get(head, imageListener);
               } else {
                  // With no face URL, a fixed background is set on the same view instead.
                  CommodityFragment.access$2800(this.fragment).setBackgroundResource(R.drawable.watch);
               }

               TimeToString tts = new TimeToString();
               // announce_time is parsed as an int before formatting. A non-integer string throws
               // NumberFormatException, and so does a value outside the int range.
               CommodityFragment.access$2900(this.fragment).setText("" + this.fragment.getActivity().getString(R.string.commodity_win_time, new Object[]{tts.getStrTime(Integer.valueOf(CommodityFragment.access$500(this.fragment).announce_time).intValue())}));
               CommodityFragment.access$3000(this.fragment).setText(this.fragment.getActivity().getString(R.string.commodity_win_period, new Object[]{CommodityFragment.access$500(this.fragment).luck_jion_num}));
               // The displayed number is nper_id offset by Common.NPERNUM. For example, an nper_id
               // of "12" shows NPERNUM + 12.
               CommodityFragment.access$3100(this.fragment).setText(this.fragment.getActivity().getString(R.string.commodity_win_no, new Object[]{Integer.valueOf(Common.NPERNUM + Integer.valueOf(CommodityFragment.access$500(this.fragment).nper_id).intValue())}));
               CommodityFragment.access$3200(this.fragment).setText(this.fragment.getActivity().getString(R.string.commodity_win_id, new Object[]{CommodityFragment.access$500(this.fragment).luck_uid}));
               Loger.e("获奖用户IP: " + CommodityFragment.access$500(this.fragment).reg_ip);
               CommodityFragment.access$3300(this.fragment).setText(this.fragment.getActivity().getString(R.string.commodity_win_address, new Object[]{CommodityFragment.access$500(this.fragment).reg_ip}));
               CommodityFragment.access$3400(this.fragment).setText(this.fragment.getActivity().getString(R.string.commodity_win_name, new Object[]{CommodityFragment.access$500(this.fragment).luck_user}));
               // Uses the same WINNUM offset as the code labels above, so luck_num is shown on the
               // same scale as the user's own codes.
               CommodityFragment.access$3500(this.fragment).setText("" + (Common.WINNUM + Integer.valueOf(CommodityFragment.access$500(this.fragment).luck_num).intValue()));
               // nper_create_time is parsed as a long here. The next line formats the same value a
               // second way with getStrTimetwo.
               CommodityFragment.access$3600(this.fragment).setText(this.fragment.getActivity().getString(R.string.commodity_detail_from_time, new Object[]{tts.getStrTimeone(Long.valueOf(CommodityFragment.access$500(this.fragment).nper_create_time).longValue())}));
               CommodityFragment.access$3700(this.fragment).setText(tts.getStrTimetwo(Long.valueOf(CommodityFragment.access$500(this.fragment).nper_create_time).longValue()));
               // Status "3" view set: 3800 hidden, 3900 shown, 4000 hidden, 4100 hidden, 4200
               // shown. Statuses "2" and "1" use other combinations of these same five views.
               CommodityFragment.access$3800(this.fragment).setVisibility(View.GONE);
               CommodityFragment.access$3900(this.fragment).setVisibility(View.VISIBLE);
               CommodityFragment.access$4000(this.fragment).setVisibility(View.GONE);
               CommodityFragment.access$4100(this.fragment).setVisibility(View.GONE);
               CommodityFragment.access$4200(this.fragment).setVisibility(View.VISIBLE);
            } else if(CommodityFragment.access$200(this.fragment).equals("2")) {
               // The status "2" model goes into a separate slot, access$402, so a model stored
               // earlier for another status is not overwritten.
               CommodityFragment.access$402(this.fragment, JsonStateUtil.getJSONArraryCommodityDetailTwo(str));
               CommodityFragment.access$902(this.fragment, JsonStateUtil.getJSONArraryUserInfo(CommodityFragment.access$400(this.fragment).participant_record));
               CommodityFragment.access$1202(this.fragment, JsonStateUtil.getJSONArraryCommodityCarousel(CommodityFragment.access$400(this.fragment).img_path));
               // The adapter is built here but attached only after the code labels are filled,
               // unlike the other two statuses.
               CommodityFragment.access$1002(this.fragment, new CommodityDetailAdapter(CommodityFragment.access$900(this.fragment), this.fragment.getActivity(), this.fragment.addFragmentCallBack));
               CommodityFragment.access$1302(this.fragment, CommodityFragment.access$400(this.fragment).code_list_num);
               if(CommodityFragment.access$1300(this.fragment) > 0) {
                  // Uses the fragment's getString rather than the activity's. Both resolve the
                  // same string resource.
                  CommodityFragment.access$1400(this.fragment).setText(this.fragment.getString(R.string.commodity_detail_period_your, new Object[]{Integer.valueOf(CommodityFragment.access$1300(this.fragment))}));
                  CommodityFragment.access$1502(this.fragment, JsonStateUtil.getJSONArraryNum(CommodityFragment.access$400(this.fragment).code_list));
                  CommodityFragment.access$1600(this.fragment).setVisibility(View.VISIBLE);
                  CommodityFragment.access$1700(this.fragment).setVisibility(View.GONE);
                  CommodityFragment.access$1800(this.fragment).setVisibility(View.GONE);
                  // Same size cascade and label order as in the status "3" branch, reading
                  // access$1500 just parsed from this model's code_list.
                  int size = CommodityFragment.access$1500(this.fragment).size();
                  if(size == 1) {
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                  } else if(size == 2) {
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2000(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(1)).num).intValue() + Common.WINNUM));
                  } else if(size == 3) {
                     CommodityFragment.access$2100(this.fragment).setVisibility(View.VISIBLE);
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2000(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(1)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2200(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(2)).num).intValue() + Common.WINNUM));
                  } else if(size == 4) {
                     CommodityFragment.access$2100(this.fragment).setVisibility(View.VISIBLE);
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2000(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(1)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2200(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(2)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2300(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(3)).num).intValue() + Common.WINNUM));
                  } else if(size == 5) {
                     CommodityFragment.access$2100(this.fragment).setVisibility(View.VISIBLE);
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2000(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(1)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2200(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(2)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2300(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(3)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2400(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(4)).num).intValue() + Common.WINNUM));
                  } else if(size == 6) {
                     CommodityFragment.access$2100(this.fragment).setVisibility(View.VISIBLE);
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2000(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(1)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2200(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(2)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2300(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(3)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2400(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(4)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2500(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(5)).num).intValue() + Common.WINNUM));
                  } else if(size > 6) {
                     CommodityFragment.access$2100(this.fragment).setVisibility(View.VISIBLE);
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2000(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(1)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2200(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(2)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2300(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(3)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2400(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(4)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2500(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(5)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2600(this.fragment).setVisibility(View.VISIBLE);
                  }
               }

               CommodityFragment.access$1100(this.fragment).setAdapter(CommodityFragment.access$1000(this.fragment));
               CommodityFragment.access$1000(this.fragment).notifyDataSetChanged();
               // The latest period number is nper_id + Common.NPERNUM, boxed as an Integer.
               CommodityFragment.access$4300(this.fragment).setText(this.fragment.getActivity().getString(R.string.newest_no, new Object[]{Integer.valueOf(Common.NPERNUM + Integer.valueOf(CommodityFragment.access$400(this.fragment).nper_id).intValue())}));
               Loger.e("  " + CommodityFragment.access$400(this.fragment).countdown);
               // access$4400 is started with countdown * 1000. For example, a countdown of 30
               // gives 30000.
               CommodityFragment.access$4400(this.fragment).start(CommodityFragment.access$400(this.fragment).countdown * 1000);
               // Stores countdown * 1000 + 10000. A countdown of 30 gives 40000, and 0 gives
               // 10000, which still passes the test below. Only a countdown below zero skips the
               // message.
               CommodityFragment.access$4502(this.fragment, CommodityFragment.access$400(this.fragment).countdown * 1000 + 10000);
               if(CommodityFragment.access$4500(this.fragment) >= 10000) {
                  // Message 1 is obtained from the fragment's handler and delivered after 1000 ms.
                  Message msg = this.fragment.handler.obtainMessage(1);
                  this.fragment.handler.sendMessageDelayed(msg, 1000L);
               }

               // Same period start time fields as in the status "3" branch, formatted from this
               // model's nper_create_time.
               TimeToString tts = new TimeToString();
               CommodityFragment.access$3600(this.fragment).setText(this.fragment.getActivity().getString(R.string.commodity_detail_from_time, new Object[]{tts.getStrTimeone(Long.valueOf(CommodityFragment.access$400(this.fragment).nper_create_time).longValue())}));
               CommodityFragment.access$3700(this.fragment).setText(tts.getStrTimetwo(Long.valueOf(CommodityFragment.access$400(this.fragment).nper_create_time).longValue()));
               CommodityFragment.access$2700(this.fragment).setText(CommodityFragment.access$400(this.fragment).name);
               // Status "2" view set: 3900 shown, 3800 hidden, 4000 hidden, 4100 shown, 4200
               // hidden.
               CommodityFragment.access$3900(this.fragment).setVisibility(View.VISIBLE);
               CommodityFragment.access$3800(this.fragment).setVisibility(View.GONE);
               CommodityFragment.access$4000(this.fragment).setVisibility(View.GONE);
               CommodityFragment.access$4100(this.fragment).setVisibility(View.VISIBLE);
               CommodityFragment.access$4200(this.fragment).setVisibility(View.GONE);
            } else if(CommodityFragment.access$200(this.fragment).equals("1")) {
               // The status "1" model is stored through access$302. Every access$300 read in this
               // branch sees it.
               CommodityFragment.access$302(this.fragment, JsonStateUtil.getJSONArraryCommodityDetailOne(str));
               CommodityFragment.access$902(this.fragment, JsonStateUtil.getJSONArraryUserInfo(CommodityFragment.access$300(this.fragment).participant_record));
               CommodityFragment.access$1202(this.fragment, JsonStateUtil.getJSONArraryCommodityCarousel(CommodityFragment.access$300(this.fragment).img_path));
               CommodityFragment.access$1002(this.fragment, new CommodityDetailAdapter(CommodityFragment.access$900(this.fragment), this.fragment.getActivity(), this.fragment.addFragmentCallBack));
               // As in status "3", the adapter is attached right after it is built, before the
               // code labels.
               CommodityFragment.access$1100(this.fragment).setAdapter(CommodityFragment.access$1000(this.fragment));
               CommodityFragment.access$1000(this.fragment).notifyDataSetChanged();
               CommodityFragment.access$1302(this.fragment, CommodityFragment.access$300(this.fragment).code_list_num);
               if(CommodityFragment.access$1300(this.fragment) > 0) {
                  CommodityFragment.access$1400(this.fragment).setText(this.fragment.getActivity().getString(R.string.commodity_detail_period_your, new Object[]{Integer.valueOf(CommodityFragment.access$1300(this.fragment))}));
                  CommodityFragment.access$1502(this.fragment, JsonStateUtil.getJSONArraryNum(CommodityFragment.access$300(this.fragment).code_list));
                  CommodityFragment.access$1600(this.fragment).setVisibility(View.VISIBLE);
                  CommodityFragment.access$1700(this.fragment).setVisibility(View.GONE);
                  CommodityFragment.access$1800(this.fragment).setVisibility(View.GONE);
                  // Same size cascade and label order as the other branches.
                  int size = CommodityFragment.access$1500(this.fragment).size();
                  if(size == 1) {
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                  } else if(size == 2) {
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2000(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(1)).num).intValue() + Common.WINNUM));
                  } else if(size == 3) {
                     CommodityFragment.access$2100(this.fragment).setVisibility(View.VISIBLE);
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2000(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(1)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2200(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(2)).num).intValue() + Common.WINNUM));
                  } else if(size == 4) {
                     CommodityFragment.access$2100(this.fragment).setVisibility(View.VISIBLE);
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2000(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(1)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2200(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(2)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2300(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(3)).num).intValue() + Common.WINNUM));
                  } else if(size == 5) {
                     CommodityFragment.access$2100(this.fragment).setVisibility(View.VISIBLE);
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2000(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(1)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2200(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(2)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2300(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(3)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2400(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(4)).num).intValue() + Common.WINNUM));
                  } else if(size == 6) {
                     CommodityFragment.access$2100(this.fragment).setVisibility(View.VISIBLE);
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2000(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(1)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2200(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(2)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2300(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(3)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2400(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(4)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2500(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(5)).num).intValue() + Common.WINNUM));
                  } else if(size > 6) {
                     CommodityFragment.access$2100(this.fragment).setVisibility(View.VISIBLE);
                     CommodityFragment.access$1900(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(0)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2000(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(1)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2200(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(2)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2300(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(3)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2400(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(4)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2500(this.fragment).setText("" + (Integer.valueOf(((CommodityNumListInfo)CommodityFragment.access$1500(this.fragment).get(5)).num).intValue() + Common.WINNUM));
                     CommodityFragment.access$2600(this.fragment).setVisibility(View.VISIBLE);
                  }
               }

               CommodityFragment.access$2700(this.fragment).setText(CommodityFragment.access$300(this.fragment).name);
               // Here the NPERNUM-offset period number is converted to a String before formatting.
               // Status "2" passes it as an Integer.
               CommodityFragment.access$4600(this.fragment).setText(this.fragment.getActivity().getString(R.string.newest_no, new Object[]{"" + (Common.NPERNUM + Integer.valueOf(CommodityFragment.access$300(this.fragment).nper_id).intValue())}));
               CommodityFragment.access$4700(this.fragment).setText(this.fragment.getActivity().getString(R.string.commodity_total_assengers, new Object[]{CommodityFragment.access$300(this.fragment).sum_times}));
               // Remaining slots are sum_times minus participant_num. For example, "100" and "37"
               // give 63. Both strings must parse as ints, or NumberFormatException is thrown.
               int surplus = Integer.valueOf(CommodityFragment.access$300(this.fragment).sum_times).intValue() - Integer.valueOf(CommodityFragment.access$300(this.fragment).participant_num).intValue();
               int jindu = Integer.valueOf(CommodityFragment.access$300(this.fragment).participant_num).intValue();
               int total = Integer.valueOf(CommodityFragment.access$300(this.fragment).sum_times).intValue();
               CommodityFragment.access$4800(this.fragment).setText(this.fragment.getActivity().getString(R.string.product_surplus_assengers, new Object[]{Integer.valueOf(surplus)}));
               TimeToString tts = new TimeToString();
               CommodityFragment.access$3600(this.fragment).setText(this.fragment.getActivity().getString(R.string.commodity_detail_from_time, new Object[]{tts.getStrTimeone(Long.valueOf(CommodityFragment.access$300(this.fragment).nper_create_time).longValue())}));
               CommodityFragment.access$3700(this.fragment).setText(tts.getStrTimetwo(Long.valueOf(CommodityFragment.access$300(this.fragment).nper_create_time).longValue()));
               // The maximum is set before the progress because ProgressBar clamps progress to its
               // current maximum. With total 100 and jindu 37, the bar shows 37 of 100.
               CommodityFragment.access$4900(this.fragment).setMax(total);
               CommodityFragment.access$4900(this.fragment).setProgress(jindu);
               // deposer_type "2" and "1" choose between two balance texts. Any other value leaves
               // access$5000 with its previous text.
               if(CommodityFragment.access$300(this.fragment).deposer_type.equals("2")) {
                  CommodityFragment.access$5000(this.fragment).setText(this.fragment.getActivity().getResources().getString(R.string.commodity_detail_ten_balance));
               } else if(CommodityFragment.access$300(this.fragment).deposer_type.equals("1")) {
                  CommodityFragment.access$5000(this.fragment).setText(this.fragment.getActivity().getResources().getString(R.string.commodity_detail_one_balance));
               }

               // Status "1" view set: 3800 shown, 3900 hidden, 4000 shown, 4100 hidden, 4200
               // hidden.
               CommodityFragment.access$3800(this.fragment).setVisibility(View.VISIBLE);
               CommodityFragment.access$3900(this.fragment).setVisibility(View.GONE);
               CommodityFragment.access$4000(this.fragment).setVisibility(View.VISIBLE);
               CommodityFragment.access$4100(this.fragment).setVisibility(View.GONE);
               CommodityFragment.access$4200(this.fragment).setVisibility(View.GONE);
            }

            // Runs for every code "200" response, including a status matched by none of the
            // branches above. Each response installs a new TouchListenerImpl built with a null
            // argument.
            CommodityFragment.access$5200(this.fragment).setOnTouchListener(this.fragment.new TouchListenerImpl(null));
            CommodityFragment.access$5300(this.fragment).setVisibility(View.VISIBLE);
            // Called only for its effect on the fragment. Nothing here uses a return value.
            CommodityFragment.access$5400(this.fragment);
         } else if(code.equals("127")) {
            // The server's message is shown before the screen is closed.
            this.fragment.showMsg(JsonStateUtil.getJsonComMsg(str));
            // The screen is left only after the message has been queued.
            this.fragment.getActivity().onBackPressed();
         }
      }
   }

   // Instant Run entry point for calls to the Object super methods
   public static Object access$super(CommodityFragment$3 o, String s, Object... os) {
      // Selects an Object method by the hashCode of the signature string s. A string that matches
      // none of the cases throws InstantReloadException, which names the string, its hash and this
      // class.
      try {
         // Methods with no return value leave result null. hashCode and equals box their primitive
         // results, so every case returns an Object.
         Object result;
         switch(s.hashCode()) {
            case -2128160755:
               result = o.super$toString();
               break;
            case -1600833221:
               o.super$wait(((Number)os[0]).longValue(), ((Number)os[1]).intValue());
               result = null;
               break;
            case -1554832987:
               o.super$finalize();
               result = null;
               break;
            case -1166127280:
               o.super$notify();
               result = null;
               break;
            case -1021472056:
               o.super$wait(((Number)os[0]).longValue());
               result = null;
               break;
            case -712101345:
               o.super$notifyAll();
               result = null;
               break;
            case 201261558:
               result = o.super$getClass();
               break;
            case 244142972:
               o.super$wait();
               result = null;
               break;
            case 1403628309: {
               // The int from Object.hashCode is wrapped in an Integer so it fits the Object
               // return type.
               int hashCode = o.super$hashCode();
               result = new Integer(hashCode);
               break;
            }
            case 1814730534: {
               // Only os[0] is used as the comparison argument.
               boolean equals = o.super$equals(os[0]);
               result = new Boolean(equals);
               break;
            }
            case 2025021518:
               result = o.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/fragment/detailed/CommodityFragment$3"));
         }
         return result;
      } catch(Throwable undeclared) {
         // Any throwable, including a checked one from wait or finalize, leaves this method
         // unwrapped through rethrow$.
         throw rethrow$(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T has no effect at run time, so the original throwable propagates as it is.
      // The method never returns normally. Its RuntimeException return type only lets callers
      // write "throw rethrow$(...)".
      throw (T)thrown;
   }

   /**
    * Exposes Object's toString so the static access$super dispatcher can reach it. The other
    * super$ methods below do the same for their Object counterparts.
    */
   private String super$toString() {
      return super.toString();
   }

   /**
    * Two-argument form, reached when the signature string carries both a millisecond timeout and a
    * nanosecond count.
    */
   private void super$wait(long timeout, int nanos) throws InterruptedException {
      super.wait(timeout, nanos);
   }

   /**
    * Declares Throwable, which access$super's catch block passes on through rethrow$.
    */
   private void super$finalize() throws Throwable {
      super.finalize();
   }

   private void super$notify() {
      super.notify();
   }

   /**
    * Single-argument form, taking a millisecond timeout.
    */
   private void super$wait(long timeout) throws InterruptedException {
      super.wait(timeout);
   }

   private void super$notifyAll() {
      super.notifyAll();
   }

   private Class super$getClass() {
      return super.getClass();
   }

   /**
    * Waits with no timeout. Like the other wait forms, the caller must hold this object's monitor.
    */
   private void super$wait() throws InterruptedException {
      super.wait();
   }

   private int super$hashCode() {
      return super.hashCode();
   }

   private boolean super$equals(Object other) {
      return super.equals(other);
   }

   /**
    * Object's clone throws CloneNotSupportedException here, because this class does not implement
    * Cloneable.
    */
   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
