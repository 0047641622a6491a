package dsto.dfc.logging;

import java.util.EventListener;

/**
 * This interface defines the interface that should be implemented in 
 * those objects wishing to receive {@link LogEvent log events}.
 * 
 * @see LogEvent
 */
 
public interface LogListener extends EventListener {
  
  /**
   * A log message has been received.
   *
   * @param evt a log event object.
   */
  
  public void messageReceived(LogEvent evt);
}
