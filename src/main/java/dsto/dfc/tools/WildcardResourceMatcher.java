package dsto.dfc.tools;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * This class implements the wildcard expression matching algorithm
 * for resources.
 *
 * It implements a simple algorithm that allows
 *
 * <ul>
 *   <li>* to wildcard any number of characters.</li>
 *   <li>., for which a single period is implied</li>
 * </ul>
 *
 * The matching algorithm is case sensitive.
 *
 */

public final class WildcardResourceMatcher implements ResourceMatcher {

  private String expression;
  private Pattern pattern;

  /**
   * Creates an instance of <code>WildcardResourceMatcher</code> class.
   *
   * @param expression An expression.
   * @exception IllegalArgumentException if an invalid regular
   *            expression is specified.
   */

  public WildcardResourceMatcher(String expression)
        throws IllegalArgumentException {
    try {
      // Without a '*' no pattern is built, and matching is exact, case-sensitive string equality.
      if (expression.indexOf('*') != -1)
        pattern = Pattern.compile(makeRegex(expression));
      this.expression = expression;
    }
    catch (PatternSyntaxException ex) {
      throw new IllegalArgumentException("Invalid regular expression: "
                                       + ex.getMessage());
    }
  }

  /**
   * Determines if the specified resource name matches this matcher's
   * expression.
   *
   * @param resourceName A resource name.
   * @return <code>true</code> if the resource name matches this
   *         matcher's pattern; <code>false</code> otherwise.
   */

  public boolean matches(String resourceName) {
    if (pattern != null)
      return pattern.matcher(resourceName).matches();

    return expression.equals(resourceName);
  }

  /**
   * Only '*' and '.' are translated, so "dsto.*" becomes "dsto\..*"; other characters keep their
   * regex meaning, which is how compiling can fail.
   */
  private static String makeRegex(String wildcardExpr) {
    StringBuffer regex = new StringBuffer();
    for (int i = 0; i < wildcardExpr.length(); i++) {
      char c = wildcardExpr.charAt(i);
      if (c == '*')
        regex.append(".*");
      else
      if (c == '.')
        regex.append("\\.");
      else
        regex.append(c);
    }
    return regex.toString();
  }
}
