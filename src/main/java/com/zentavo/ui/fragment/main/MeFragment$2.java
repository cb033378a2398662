/*
 * Applies a server reply that carries a login result. A reply whose code is "200" is stored in
 * shared preferences: session, user id, name, balance, avatar URL, and the third-login flag "0".
 * access$500 is then cleared, the avatar is loaded, the name and balance are shown, the keyboard
 * is hidden and mRefreshLayout is made visible. Any other code empties the stored session id and
 * shows the server's message. Both outcomes end by clearing the fragment's refreshing flag and
 * passing it to mRefreshLayout.
 */
package com.zentavo.ui.fragment.main;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.ImageLoader;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.SharePreferenceUtil;

public class MeFragment$2 implements Response.Listener<String> {
    /**
     * Static hook. When it is non-null, the constructor and onResponse forward their arguments to
     * it instead of running their own bodies.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Fragment whose preferences, views and refresh state each reply updates.
     */
    public final MeFragment fragment;

    public MeFragment$2(MeFragment fragment) {
        IncrementalChange localIncrementalChange = $change;
        // Set before the hook check. init$args and init$body run only when $change is non-null,
        // and init$body receives whatever fragment init$args left in slot 1.
        this.fragment = fragment;
        if (localIncrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragment;
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/main/MeFragment;)Ljava/lang/Object;", args);
            // the dispatched init may replace the constructor argument
            MeFragment updated = (MeFragment) args[1];
            localIncrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/main/MeFragment$2;Lcom/zentavo/ui/fragment/main/MeFragment;)V", new Object[] { this, updated });
        }
    }

    /**
     * Called when the request itself succeeded. The code inside the body, not the call, decides
     * between the two branches below.
     */
    public void onResponse(String response) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onResponse.(Ljava/lang/String;)V", new Object[] { this, response });
        } else {
            String result = JsonStateUtil.getJsonCode(response);
            // The code is compared as the string "200". Any other value, such as "500", takes the
            // failure branch.
            if (result.equals("200")) {
                result = JsonStateUtil.getJsonSession(response);
                SharePreferenceUtil.getInstance(this.fragment.getActivity()).setSessionId(result);
                SharePreferenceUtil.getInstance(this.fragment.getActivity()).setUserId(JsonStateUtil.getJsonUid(response));
                SharePreferenceUtil.getInstance(this.fragment.getActivity()).setSessionId(JsonStateUtil.getJsonSession(response));
                SharePreferenceUtil.getInstance(this.fragment.getActivity()).setUserName( JsonStateUtil.getJsonNmae(response));
                SharePreferenceUtil.getInstance(this.fragment.getActivity()).setBalance( JsonStateUtil.getJsonMoney(response));
                // Runs only after the new user's values have been written to preferences.
                this.fragment.access$500(this.fragment).deleteAll();
                // Stores "0" as the third-login flag for this sign-in.
                SharePreferenceUtil.getInstance(this.fragment.getActivity()).setThirdLogin("0");
                SharePreferenceUtil.getInstance(fragment.getActivity()).setUserPice(JsonStateUtil.getJsonUserPics(response));
                String urlHead = JsonStateUtil.getJsonUserPics(response);
                // A non-empty avatar URL is fetched by the shared ImageLoader into the access$600
                // image view, with shiwan shown while loading and on error. An empty URL sets
                // shiwan directly and makes no request.
                if ( !urlHead.equals("")) {
                    ImageLoader.ImageListener listener = ImageLoader.getImageListener(this.fragment.access$600(this.fragment), R.drawable.shiwan, R.drawable.shiwan);
                    RequestManager.getInstance().getImageLoader().get(urlHead, listener);
                } else {
                    this.fragment.access$600(this.fragment).setImageResource(R.drawable.shiwan);
                }

                    InputMethodManager imm = (InputMethodManager) this.fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard using the window token of the access$300 view, the
                    // same view whose text the click listener reads for login.
                    imm.hideSoftInputFromWindow(this.fragment.access$300(this.fragment).getWindowToken(), 0);
                    this.fragment.access$700(this.fragment).setText(JsonStateUtil.getJsonNmae(response));
                    this.fragment.access$800(this.fragment).setText(JsonStateUtil.getJsonMoney(response));
                    // Hides the view from access$900 and makes mRefreshLayout visible, after the
                    // name and balance text are set.
                    this.fragment.access$900(this.fragment).setVisibility(View.GONE);

                    this.fragment.mRefreshLayout.setVisibility(View.VISIBLE);
            } else {
                // Overwrites any stored session id with an empty one, so a rejected reply leaves
                // no session behind.
                SharePreferenceUtil.getInstance(this.fragment.getActivity()).setSessionId("");
                this.fragment.showMsg(JsonStateUtil.getJsonComMsg(response));
            }
            // Runs for both outcomes, so mRefreshLayout is given false whatever the code was.
            this.fragment.isRefreshing = false;
            this.fragment.mRefreshLayout.setRefreshing(this.fragment.isRefreshing);
        }
    }

    /**
     * Same name-to-method routing as the click listener: the hash of the name selects an Object
     * method, results are boxed or null, unknown names throw InstantReloadException, and any
     * throwable is rethrown through rethrow$.
     */
    public static Object access$super(MeFragment$2 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/main/MeFragment$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly so access$super can reach it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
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

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
