/*
 * Holds nine text values for one user record in public fields, each with a getter and a setter
 * that test the shared static $change. While $change is null, each accessor simply reads or writes
 * its field. Otherwise the accessor passes its signature string, the instance and any argument to
 * $change._access$dispatch and does not touch the field itself. The constructor and access$super
 * follow the same pattern, so one non-null $change routes construction, every accessor and calls
 * to Object's methods through the dispatcher.
 */
package com.zentavo.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserInfo  {
	

	
	/**
	 * Being public, these fields can also be read or set directly, which skips the $change check
	 * that the accessors make.
	 */
	public  String nick_name;
	public  String reg_ip;
	public  String user_pic;
	/**
	 * Values such as count and money are kept as String, with no parsing or range check anywhere
	 * in this class.
	 */
	public  String count;
	public  String uid;
	public  String user_face;
	public  String pay_time;
	public  String market_id;
	public  String money;
	
	 
	   public String  getNick_name(){
		   if($change != null) {
			 return (String )$change._access$dispatch("getNick_name.()Ljava/lang/String;", this);
		   }else{
		      return nick_name;
			}
	   }
	 
	  public void setNick_name(String  nick_name) {
		  if($change != null) {
			 	 // When the call is forwarded, nothing in this branch assigns nick_name, so the
			 	 // field keeps its old value unless the dispatcher sets it.
			 	 $change._access$dispatch("setNick_name.(Ljava/lang/String;)V", this, nick_name);
		  }else{
		    	   this.nick_name = nick_name;
			  }
     }
	
	
	   public String  getReg_ip(){
		   if($change != null) {
			 return (String )$change._access$dispatch("getReg_ip.()Ljava/lang/String;", this);
		   }else{
		      return reg_ip;
			}
	   }
	 
	  public void setReg_ip(String  reg_ip) {
		  if($change != null) {
			 	 $change._access$dispatch("setReg_ip.(Ljava/lang/String;)V", this, reg_ip);
		  }else{
		    	   this.reg_ip = reg_ip;
			  }
     }
	
	   public String  getUser_pic() {
		   if($change != null) {
		 	 return (String )$change._access$dispatch("getUser_pic.()Ljava/lang/String;", this);
		   }else{
	         return user_pic;
			}
     }

	  public void setUser_pic(String  user_pic) {
		  if($change != null) {
			 	 $change._access$dispatch("setUser_pic.(Ljava/lang/String;)V", this, user_pic);
		  }else{
		       this.user_pic = user_pic;
			  }
     }
	 	 
		 
	   public String  getCount() {
		   if($change != null) {
		 	 return (String )$change._access$dispatch("getCount.()Ljava/lang/String;", this);
		   }else{
	         return count;
			}
    }

	  public void setCount(String  count) {
		  if($change != null) {
			 	 $change._access$dispatch("setCount.(Ljava/lang/String;)V", this, count);
		  }else{
		       this.count = count;
			  }
    }
	 
	    
	   public String  getUid() {
		   if($change != null) {
		 	 return (String )$change._access$dispatch("getUid.()Ljava/lang/String;", this);
		   }else{
	         return uid;
			}
     }

	  public void setUid(String  uid) {
		  if($change != null) {
			 	 $change._access$dispatch("setUid.(Ljava/lang/String;)V", this, uid);
		  }else{
		      this.uid = uid;
			  }
   }
	 
	 
	   public String  getUser_face() {
		   if($change != null) {
		 	 return (String )$change._access$dispatch("getUser_face.()Ljava/lang/String;", this);
		   }else{
	         return user_face;
			}
     }

	  public void setUser_face(String user_face) {
		  if($change != null) {
			 	 $change._access$dispatch("setUser_face.(Ljava/lang/String;)V", this, user_face);
		  }else{
		       this.user_face = user_face;
			  }
     }

	

	   public String  getPay_time() {
		   if($change != null) {
		 	 return (String )$change._access$dispatch("getPay_time.()Ljava/lang/String;", this);
		   }else{
	         return pay_time;
			}
  }

	  public void setPay_time(String  pay_time) {
		  if($change != null) {
			 	 $change._access$dispatch("setPay_time.(Ljava/lang/String;)V", this, pay_time);
		  }else{
		    this.pay_time = pay_time;
			  }
    }
	
	
	   public String  getMarket_id() {
		   if($change != null) {
		 	 return (String )$change._access$dispatch("getMarket_id.()Ljava/lang/String;", this);
		   }else{
	         return market_id;
			}
  }

	  public void setMarket_id(String  market_id) {
		  if($change != null) {
			 	 $change._access$dispatch("setMarket_id.(Ljava/lang/String;)V", this, market_id);
		  }else{
		  this.market_id = market_id;
			  }
   }
	
	
	   public String  getMoney() {
		   if($change != null) {
		 	 return (String )$change._access$dispatch("getMoney.()Ljava/lang/String;", this);
		   }else{
	         return money;
			}
 }

	  public void setMoney(String  money) {
		  if($change != null) {
			 	 $change._access$dispatch("setMoney.(Ljava/lang/String;)V", this, money);
		  }else{
		  this.money = money;
			  }
    }
	

public UserInfo() {
		initBody();
	 }
	
	
	
  /**
   * A single class-wide value shared by all instances. Volatile makes each accessor's null check
   * see the latest value written by any thread.
   */
  public static transient volatile IncrementalChange $change;
  	/**
  	 * Goes straight to initFromArgs without running initBody, so args must hold a String at index
  	 * 0.
  	 */
  	UserInfo(Object[] args, InstantReloadException exception) {
		initFromArgs(args, exception);
	}

	// Dispatches calls to Object's methods by the hash code of their signature.
	public static Object access$super(UserInfo info, String name, Object... args) {
		try {
			Object result;
			switch(name.hashCode()) {
			case -2128160755:
				result = info.super$toString();
				break;
			case -1600833221:
				// The casts to Number accept any boxed numeric type; a non-numeric or missing
				// argument fails and is rethrown below.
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
				// Boxed because the method returns Object; the void cases return null instead.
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
						new Object[]{ name,Integer.valueOf(name.hashCode()),"com/zentavo/model/UserInfo"}));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	private void initBody() {
		if($change != null) {
			Object[] args = new Object[1];
			// The array is stored as its own only element, so the dispatcher receives that same
			// array as its single argument.
			args[0] = args;
			initFromArgs((Object[])$change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
			
		}else{
			               
		}
		// This is tested separately from the block above, so when $change is set, the init$body
		// dispatch runs after the init$args step and receives the new instance.
		if ($change != null) {
			$change._access$dispatch("init$body.(Lcom/zentavo/model/UserInfo;)V", this);
		}
	}
	private void initFromArgs(Object[] args, InstantReloadException exception) {
		try {
			String string = (String)args[0];
			
			// Only the hash of the first element is tested. A match on the first case repeats
			// initBody, the second ends the call, and anything else raises InstantReloadException.
			switch(string.hashCode()) {             
			case -76975373:
				initBody();
				return;
			case -1968665286: 
	            return;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						new Object[]{ string,Integer.valueOf(string.hashCode()),"com/zentavo/model/UserInfo"}));
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast lets any checked throwable leave a method that declares none; no
		// value is ever returned.
		throw (T) thrown;
	}

	/**
	 * These private wrappers call Object's implementations through super, which the static
	 * access$super cannot do on its own.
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
