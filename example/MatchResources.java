import dsto.dfc.logging.LogEvent;
import dsto.dfc.logging.LogListener;
import dsto.dfc.tools.RegexpResourceMatcher;
import dsto.dfc.tools.ResourceMatcher;
import dsto.dfc.tools.WildcardResourceMatcher;

/**
 * Matches each NAME and hands the result to a log listener, which prints it.
 * Usage: MatchResources (wildcard|regexp) EXPRESSION NAME...
 */

public class MatchResources {

  public static void main(String[] args) {
    LogListener listener = evt -> System.out.println(evt.getMessage());
    ResourceMatcher matcher;
    try {
      // Any first word other than "regexp" selects wildcard matching; fewer than two arguments end
      // in an uncaught index exception.
      matcher = args[0].equals("regexp")
        ? new RegexpResourceMatcher(args[1])
        : new WildcardResourceMatcher(args[1]);
    }
    catch (IllegalArgumentException ex) {
      listener.messageReceived(new LogEvent(args[1], ex.getMessage()));
      return;
    }
    // Names start at the third argument; with none, nothing is printed.
    for (int i = 2; i < args.length; i++) {
      String result = matcher.matches(args[i]) ? "matches" : "no match";
      listener.messageReceived(new LogEvent(matcher, args[i] + ": " + result));
    }
  }
}
