// Stand-in for the platform's shared framework class StringUtils (served by no registry): commons-lang's StringUtils.
package cn.welravia.system.publicUtil;

public class StringUtils extends org.apache.commons.lang.StringUtils {
}
