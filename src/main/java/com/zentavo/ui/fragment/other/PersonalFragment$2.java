/*
 * Sends an upload request for the user and hands the outcome back to the UI thread. run reads the
 * session id and user id from SharePreferenceUtil, builds a parameter map, and calls userupload on
 * the object from PersonalFragment.access$300. The response string goes to a PersonalFragment$2$1
 * runnable. Any exception instead closes the fragment's progress dialog and posts
 * PersonalFragment$2$2, which shows an error Toast. Each result is posted with runOnUiThread only
 * when getActivity is non-null at that moment.
 */
package com.zentavo.ui.fragment.other;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

import java.util.HashMap;
import java.util.Map;

public class PersonalFragment$2 implements Runnable {
    /**
     * Shared patch slot; when it is non-null, the constructor and run forward to it and the upload
     * below is skipped.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Fragment that supplies the activity, the access$200 and access$300 values and the progress
     * dialog; PersonalFragment$2$2 also reaches the fragment through this field.
     */
    public final PersonalFragment this$0;

    public PersonalFragment$2(PersonalFragment this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // Instant Run hook: the patched constructor may replace the argument before the body runs
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = this$0;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/other/PersonalFragment;)Ljava/lang/Object;", objArr);
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/PersonalFragment$2;Lcom/zentavo/ui/fragment/other/PersonalFragment;)V", this, (PersonalFragment) objArr[1]);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", this);
            // Returning here stops the upload from also running after the patch has handled the
            // call.
            return;
        }
        try {
            // Both ids are read on each run rather than kept in this object.
            String id = SharePreferenceUtil.getInstance(this.this$0.getActivity()).getSessionId();
            String uid = SharePreferenceUtil.getInstance(this.this$0.getActivity()).getUserId();
            // Logs the user id together with the access$200 value through Loger.e.
            Loger.e("id : " + uid + "  " + PersonalFragment.access$200(this.this$0));
            // Request fields: session_id and uid identify the caller, ext is fixed to jpg and
            // origin to Android. A null id goes in as a null value, because HashMap accepts null
            // values.
            Map<String, String> params = new HashMap();
            params.put("session_id", id);
            params.put("uid", uid);
            params.put("ext", "jpg");
            params.put("origin", "Android");
            // userupload returns its String result directly, so run waits for the call to finish.
            // The access$200 value is passed as both the first and the seventh argument, with four
            // nulls and "1" between them, then the params map and the endpoint.
            String st = PersonalFragment.access$300(this.this$0).userupload(PersonalFragment.access$200(this.this$0), null, null, null, null, "1", PersonalFragment.access$200(this.this$0), params, "https://app.example/index.php/api/user/modifyUserPic");
            Activity activity = this.this$0.getActivity();
            // getActivity returns null once the fragment is detached, and in that case the
            // response is dropped instead of posted.
            if (activity != null) {
                // PersonalFragment$2$1 receives this runnable and the response string, and handles
                // them on the main thread.
                activity.runOnUiThread(new PersonalFragment$2$1(this, st));
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.this$0.destroyProgressDialog();
            Activity activity = this.this$0.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new PersonalFragment$2$2(this));
            }
        }
    }

    // Instant Run hook for calling the Object methods of an instance from patched code
    public static Object access$super(PersonalFragment$2 o, String s, Object... os) {
        try {
            Object o1;
            // Selects by the hashCode of the requested name. Each case runs one super$ helper; int
            // and boolean results are boxed, and void calls yield null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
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
                    // Names with no matching case raise InstantReloadException, which carries the
                    // name, its hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/fragment/other/PersonalFragment$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // rethrow$ lets the original Throwable escape unchanged instead of being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument through an unchecked generic cast, so checked exceptions need no throws
     * clause. The declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's own methods, one helper for each case in access$super.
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
