/*
 * Drives a vertical scroll of an OverScrollView one step per run. Each run advances the object
 * returned by OverScrollView.access$000 for the outer view, scrolls the view to x 0 and that
 * object's current y, and posts itself back to the view until the object reports that it is
 * finished. The view's message queue therefore carries the loop. When the static $change hook is
 * set, run and construction are dispatched to it instead of running their own code.
 */
package com.zentavo.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OverScrollView$1 implements Runnable
    {
        /**
         * volatile hook; while it is null, run performs its own scrolling step.
         */
        public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
        /**
         * Outer view that run scrolls and posts to; being final, it is fixed once a constructor
         * assigns it.
         */
        public final OverScrollView this$0;

        public OverScrollView$1(OverScrollView view)
        {
            // Assigned before initInstantRun, so the field is set even when the hook takes over
            // the rest of construction.
            this$0 = view;
            initInstantRun(view);
        }

        @Override
        public void run()
        {
            IncrementalChange change = OverScrollView$1.$change;
            if (change != null) {
                change._access$dispatch("run.()V", this);
            } else {
                // computeScrollOffset is called before getCurrY is read, so the y used for
                // scrolling is the one computed in this call.
                OverScrollView.access$000(this$0).computeScrollOffset();
                // Only the vertical position moves, because x is pinned at 0.
                this$0.scrollTo(0, OverScrollView.access$000(this$0).getCurrY());
                // Reposting the same Runnable schedules the next step on the view's queue, so the
                // steps continue until isFinished is true; nothing in this class cancels a pending
                // post.
                if (!OverScrollView.access$000(this$0).isFinished())
                    this$0.post(this);
            }
        }

        /**
         * Hook-path constructor: this$0 must be assigned here because it is final, and the array
         * is then routed through dispatchConstructor.
         */
        OverScrollView$1(Object[] args, InstantReloadException e)
        {
            // only the own constructor's signature carries the outer view
            this$0 = ((String) args[0]).hashCode() == -398899453 ? (OverScrollView) args[1] : null;
            dispatchConstructor(args, e);
        }

        // Instant Run: routes calls to Object's methods by the hash of their signature
        public static Object access$super(OverScrollView$1 target, String methodKey, Object... args)
        {
            try {
                Object result;
                // Each hash-labelled case calls one super$ helper. Results of void methods become
                // null, and int or boolean results are boxed; a key that matches no case throws
                // InstantReloadException with the key and its hash.
                switch (methodKey.hashCode()) {
                    case -2128160755:
                        result = target.super$toString();
                        break;
                    case -1600833221:
                        target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        target.super$finalize();
                        result = null;
                        break;
                    case -1166127280:
                        target.super$notify();
                        result = null;
                        break;
                    case -1021472056:
                        target.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        target.super$notifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = target.super$getClass();
                        break;
                    case 244142972:
                        target.super$wait();
                        result = null;
                        break;
                    case 1403628309:
                        result = new Integer(target.super$hashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(target.super$equals(args[0]));
                        break;
                    case 2025021518:
                        result = target.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodKey, Integer.valueOf(methodKey.hashCode()), "com/zentavo/util/OverScrollView$1"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        /**
         * With a hook set, this builds a two-element array holding a self-reference and the outer
         * view, then calls init$args. It routes the returned array through dispatchConstructor and
         * passes this object plus the outer view to init$body.
         */
        private void initInstantRun(OverScrollView view)
        {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[2];
                args[0] = args;
                args[1] = view;
                Object[] ctorArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/util/OverScrollView;)Ljava/lang/Object;",
                        args);
                // The outer view is read back from args after the init$args call rather than taken
                // from view, so init$body receives whatever args[1] holds at this point.
                OverScrollView outer = (OverScrollView) args[1];
                dispatchConstructor(ctorArgs, null);
                change._access$dispatch("init$body.(Lcom/zentavo/util/OverScrollView$1;Lcom/zentavo/util/OverScrollView;)V",
                        this, outer);
            }
        }

        // Picks the constructor chosen by the patched code
        private void dispatchConstructor(Object[] args, InstantReloadException e)
        {
            try {
                String signature = (String) args[0];
                // For this class's own constructor signature, initInstantRun runs again with
                // args[1] as the outer view, so the array must carry an OverScrollView there. The
                // other known signature does nothing, and any other value throws
                // InstantReloadException.
                switch (signature.hashCode()) {
                    case -1968665286:
                        break;
                    case -398899453:
                        initInstantRun((OverScrollView) args[1]);
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                signature, Integer.valueOf(signature.hashCode()), "com/zentavo/util/OverScrollView$1"));
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        /**
         * Throws the throwable unchanged, even a checked one, through an erased generic cast; the
         * RuntimeException return type only lets callers write throw rethrow$(...).
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
        {
            throw (T) thrown;
        }

        /**
         * These private super$ helpers invoke Object's own methods and are called only from
         * access$super.
         */
        private String super$toString()
        {
            return super.toString();
        }

        private void super$wait(long timeout, int nanos) throws InterruptedException
        {
            super.wait(timeout, nanos);
        }

        private void super$finalize() throws Throwable
        {
            super.finalize();
        }

        private void super$notify()
        {
            super.notify();
        }

        private void super$wait(long timeout) throws InterruptedException
        {
            super.wait(timeout);
        }

        private void super$notifyAll()
        {
            super.notifyAll();
        }

        private Class super$getClass()
        {
            return super.getClass();
        }

        private void super$wait() throws InterruptedException
        {
            super.wait();
        }

        private int super$hashCode()
        {
            return super.hashCode();
        }

        private boolean super$equals(Object other)
        {
            return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException
        {
            return super.clone();
        }
    }
