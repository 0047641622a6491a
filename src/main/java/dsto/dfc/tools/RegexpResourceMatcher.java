package dsto.dfc.tools;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * This class implements a resource matching algorithm
 * using regular expressions.
 *
 */

public class RegexpResourceMatcher implements ResourceMatcher {
  
  private Pattern pattern;
  
  /**
   * Creates an instance of <code>RegexpResourceMatcher</code> class.
   *
   * @param regex A regular expression.
   * @exception IllegalArgumentException If an invalid regular
   *            expression is specified.
   */
  
  public RegexpResourceMatcher(String regex) throws IllegalArgumentException {
    try {
      pattern = Pattern.compile(regex);
    }
    catch (PatternSyntaxException ex) {
      // Syntax errors surface as the unchecked IllegalArgumentException, keeping the parser's
      // detail in the message.
      throw new IllegalArgumentException("Invalid regular expression: "
                                       + ex.getMessage());
    }
  }
  
  /**
   * Determines if the specified resource name contains a match for
   * this matcher's pattern.
   *
   * @param resourceName A resource name.
   * @return <code>true</code> if the resource name matches this
   *         matcher's pattern; <code>false</code> otherwise.
   */
  
  public boolean matches(String resourceName) {
    // find() accepts a match anywhere in the name, so "foo" matches "a.foo.b"; anchor with ^ and $
    // to require the whole name.
    return pattern.matcher(resourceName).find();
  }
}
