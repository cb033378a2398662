/*
 * Handles taps on the banner pager of LndianaFragment. onImageClick reads the tapped entry's map
 * from the fragment's list and, depending on its "type" value, opens a web page, a commodity
 * detail screen or a search screen. The instance holds the fragment in this$0 and reaches the
 * fragment's private state only through the static access$ accessors. The constructor and
 * onImageClick first check the static $change field; when a hot-swap patch is installed there, the
 * call goes to the patch and the body here is skipped. access$super and the private super$ methods
 * let that patch reach the Object methods of this instance.
 */
package com.zentavo.ui.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.data.ADInfo;
import com.zentavo.model.WebViewInfo;
import com.zentavo.ui.SearchActivity;
import com.zentavo.ui.activity.CommodityDetailActivity;
import com.zentavo.ui.activity.WebActivity;
import com.zentavo.util.CycleViewPager;

import java.util.Map;

public class LndianaFragment$12 implements CycleViewPager.ImageCycleViewListener {

    /**
     * Constructor used by a hot-swap patch. The patch supplies a key and arguments, and initTarget
     * turns them into the fragment that is passed to the main constructor.
     */
    LndianaFragment$12(Object[] args, InstantReloadException ex) {
        this(initTarget(args));
    }

    // Resolves which constructor a hot-swap patch redirects to; unknown targets are rejected.
    private static LndianaFragment initTarget(Object[] args) {
        try {
            // The key's hash picks the branch. When the key matches the fragment constructor, the
            // second element carries the fragment.
            String key = (String) args[0];
            switch (key.hashCode()) {
                case -1968665286:
                    // This key yields a null fragment instead of an error.
                    return null;
                case 1880662901:
                    return (LndianaFragment) args[1];
                default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/zentavo/ui/fragment/main/LndianaFragment$12"));
            }
        } catch(Throwable ex2) {
            // Any failure, including the InstantReloadException above, leaves through rethrow
            // unchanged rather than wrapped.
            throw rethrow(ex2);
        }
    }

    /**
     * Throws t as its own type. T is erased, so the cast is unchecked and checked exceptions pass
     * out of methods that don't declare them; the return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
    /**
     * When non-null, the constructor and onImageClick hand their calls to this patch object
     * instead of running their own bodies. Because the field is volatile, a newly installed patch
     * is visible to all threads at once.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The fragment whose list, pager and activity the click handler uses. It is assigned first, so
     * it is set even when a patch takes over construction.
     */
    public final LndianaFragment this$0;

    public LndianaFragment$12(LndianaFragment fragment) {
        this$0 = fragment;
        IncrementalChange $ic = $change;
        LndianaFragment fragment1;
        // With a patch present, init$args lets it rewrite the constructor arguments, and init$body
        // runs the patched constructor body after the field is set.
        if ($ic != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragment;
            Object[] saved = (Object[]) $ic._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/main/LndianaFragment;)Ljava/lang/Object;", args);
            fragment1 = (LndianaFragment) args[1];
            initTarget(saved);
        } else {
            fragment1 = fragment;
        }
        if ($ic != null) {
            $ic._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/main/LndianaFragment$12;Lcom/zentavo/ui/fragment/main/LndianaFragment;)V", this, fragment1);
        }
    }

    @Override
    public void onImageClick(ADInfo info, int position, View imageView) {
        IncrementalChange $ic = $change;
        if ($ic != null) {
            Object[] args = new Object[4];
            args[0] = this;
            args[1] = info;
            args[2] = new Integer(position);
            args[3] = imageView;
            $ic._access$dispatch("onImageClick.(Lcom/zentavo/data/ADInfo;ILandroid/view/View;)V", args);
            return;
        }
        // Clicks are handled only when the object from access$2700 reports isCycle(); otherwise
        // the tap does nothing.
        if (LndianaFragment.access$2700(this$0).isCycle()) {
            // The position is reduced by one before indexing the list from access$1400. For
            // example, a click at position 1 reads entry 0, and position 3 reads entry 2.
            position--;
            // For type "2", the entry's "title" and "content" become the title and URL of a
            // WebViewInfo, which is passed serialised under "webinfo" to WebActivity.
            if (((String) ((Map) LndianaFragment.access$1400(this$0).get(position)).get("type")).equals("2")) {
                WebViewInfo webViewInfo = new WebViewInfo();
                webViewInfo.webtitle = (String) ((Map) LndianaFragment.access$1400(this$0).get(position)).get("title");
                webViewInfo.weburl = (String) ((Map) LndianaFragment.access$1400(this$0).get(position)).get("content");
                Intent webI = new Intent(this$0.getActivity(), WebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("webinfo", webViewInfo);
                webI.putExtras(bundle);
                this$0.startActivity(webI);
            } else if (((String) ((Map) LndianaFragment.access$1400(this$0).get(position)).get("type")).equals("1")) {
                Intent commdateI = new Intent(this$0.getActivity(), CommodityDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("commodity_id", (String) ((Map) LndianaFragment.access$1400(this$0).get(position)).get("content"));
                commdateI.putExtras(bundle);
                this$0.startActivity(commdateI);
            } else if (((String) ((Map) LndianaFragment.access$1400(this$0).get(position)).get("type")).equals("3")) {
                Intent searchI = new Intent(this$0.getActivity(), SearchActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                bundle.putString("content", (String) ((Map) LndianaFragment.access$1400(this$0).get(position)).get("content"));
                searchI.putExtras(bundle);
                this$0.startActivity(searchI);
            }
        }
    }

    /**
     * Lets a patch call the Object methods of this instance by name. The hash of s selects the
     * super$ bridge, os supplies its arguments, primitive results are boxed, and void calls return
     * null. An unmatched name throws InstantReloadException, and every throwable leaves through
     * rethrow.
     */
    public static Object access$super(LndianaFragment$12 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Numeric arguments are read through Number, so any boxed numeric type is
                    // accepted.
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/fragment/main/LndianaFragment$12"));
            }
            return o1;
        } catch (Throwable ex2) {
            throw rethrow(ex2);
        }
    }

    /**
     * Private bridges to Object's own implementations. A super call can only be made inside this
     * class, so access$super reaches those implementations through these methods.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
