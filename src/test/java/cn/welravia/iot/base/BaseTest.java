/*
 * Runs each subclass test under Spring with the XML application context and inside a transaction,
 * which Spring's test support rolls back after each test by default. Also supplies a map builder
 * for query parameters.
 */
package cn.welravia.iot.base;

import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

import java.util.HashMap;
import java.util.Map;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
public abstract class BaseTest {
	protected static Map<String, Object> map(Object... keyValues) {
		Map<String, Object> map = new HashMap<>();
		// Reads the arguments as key, value pairs: map("a", 1, "b", 2) gives {a=1, b=2}. An odd
		// count reads past the array end and throws, and a non-String key fails the cast.
		for (int i = 0; i < keyValues.length; i += 2) {
			map.put((String) keyValues[i], keyValues[i + 1]);
		}
		return map;
	}
}
