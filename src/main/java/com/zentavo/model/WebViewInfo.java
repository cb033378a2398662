/*
 * Carries a page title and a page address as two public text fields, with accessors that read or
 * write each field directly while the shared static $change is null and otherwise forward the call
 * to $change._access$dispatch. Construction goes through initBody under the same test, and
 * access$super reaches Object's methods by the hash of a name. The class is Serializable, so
 * instances can be written out with their two fields.
 */
package com.zentavo.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * Default Java serialization covers webtitle and weburl; $change is static and so is never part of
 * an instance's serialized state.
 */
public class WebViewInfo implements Serializable {
	 
  public  String   webtitle;
public  String  weburl;

/**
 * With $change null, initBody does nothing and both fields stay null until set.
 */
public WebViewInfo() {
		initBody();
	 }
	
	
  public  String   getWebtitle(){
	   if($change != null) {
		 // The forwarded result is cast to String before it is returned.
		 return (String )$change._access$dispatch("getWebtitle.()Ljava/lang/String;", this);
	   }else{
      return webtitle;
	}
}
 
 public void setWebtitle(String  webtitle) {
	  if($change != null) {
		 	 $change._access$dispatch("setWebtitle.(Ljava/lang/String;)V", this, webtitle);
	  }else{
	    	 this.webtitle = webtitle;
	  }
}
 

public  String   getWeburl(){
	   if($change != null) {
		 return (String )$change._access$dispatch("getWeburl.()Ljava/lang/String;", this);
	   }else{
      return weburl;
	}
}
 
public void setWeburl(String  weburl) {
	  if($change != null) {
		 	 $change._access$dispatch("setWeburl.(Ljava/lang/String;)V", this, weburl);
	  }else{
	   this.weburl = weburl;
	  }
}
 
	
  /**
   * One shared value for the whole class; volatile so that a change from any thread is seen by the
   * next accessor call.
   */
  public static transient volatile IncrementalChange $change;
	
  	WebViewInfo(Object[] args, InstantReloadException exception) {
		initFromArgs(args, exception);
	}

	// Dispatches calls to Object's methods by the hash code of their signature.
	public static Object access$super(WebViewInfo info, String name, Object... args) {
		try {
			Object result;
			// Cases are matched by hash alone. A name that matches none of them reaches the
			// default case and throws.
			switch(name.hashCode()) {
			case -2128160755:
				result = info.super$toString();
				break;
			case -1600833221:
				info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				result = null;
				break;
			case -1554832987:
				info.super$finalize();
				result = null;
				break;
			case -1166127280:
				info.super$notify();
				result = null;
				break;
			case -1021472056:
				info.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case -712101345:
				info.super$notifyAll();
				result = null;
				break;
			case 201261558:
				result = info.super$getClass();
				break;
			case 244142972:
				info.super$wait();
				result = null;
				break;
			case 1403628309:
				result = new Integer(info.super$hashCode());
				break;
			case 1814730534:
				result = new Boolean(info.super$equals(args[0]));
				break;
			case 2025021518:
				result = info.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						new Object[]{ name,Integer.valueOf(name.hashCode()),"com/zentavo/model/WebViewInfo"}));
			}
			return result;
		} catch (Throwable thrown) {
			// Every failure, including the default-case exception, leaves through rethrow$ without
			// being wrapped.
			throw rethrow$(thrown);
		}
	}

	private void initBody() {
		if($change != null) {
			Object[] args = new Object[1];
			// The one-element array holds a reference to itself when it is handed to the
			// dispatcher.
			args[0] = args;
			initFromArgs((Object[])$change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
			
		}else{
			               
		}
		if ($change != null) {
			$change._access$dispatch("init$body.(Lcom/zentavo/model/WebViewInfo;)V", this);
		}
	}
	private void initFromArgs(Object[] args, InstantReloadException exception) {
		try {
			String string = (String)args[0];
			
			switch(string.hashCode()) {             
			// The first case re-enters initBody, the second returns, and any other string is
			// reported with its hash and this class's path.
			case -451240773:
				initBody();
	            return;
			case -1968665286: 
	            return;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						new Object[]{ string,Integer.valueOf(string.hashCode()),"com/zentavo/model/WebViewInfo"}));
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast is unchecked, so the original throwable, checked or not, is thrown as-is.
		throw (T) thrown;
	}

	/**
	 * The wrapper exposes Object's own version of the method to the static dispatcher.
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
