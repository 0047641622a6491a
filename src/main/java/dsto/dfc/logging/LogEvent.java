package dsto.dfc.logging;

import java.util.EventObject;

/**
 * This class defines the event that is handed to each
 * {@link LogListener log listener} when a log message is received.
 * 
 * @see LogListener
 */
 
public class LogEvent extends EventObject {
  
  private String message;
  
  /**
   * Creates an instance of <code>LogEvent</code> class.
   *
   * @param source the object on which the event occurred.
   * @param message the log message.
   */
  
  public LogEvent(Object source, String message) {
    // EventObject refuses a null source with IllegalArgumentException, so every event needs one.
    super(source);
    // The message is stored as given; null is not rejected.
    this.message = message;
  }
  
  /**
   * Returns the log message.
   *
   * @return the log message.
   */
  
  public String getMessage() {
    return message;
  }
}
