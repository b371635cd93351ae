/*
 * Inserts snaps for one camera on 1, 2 and 3 January at 08:00 through the mapper. It expects a
 * startTime of 2024-01-02 to count 2, so the 08:00 snap on that day is included, and the total
 * covers all matches even though the page size is 1.
 */
package cn.welravia.iot.snapface;

import cn.welravia.iot.base.BaseTest;
import cn.welravia.iot.mybatis.domain.snapface.SnapFace;
import cn.welravia.iot.mybatis.mapper.snapface.SnapFaceMapper;
import cn.welravia.iot.snapface.service.ISnapFaceService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.sql.Timestamp;

import static org.junit.Assert.*;

public class SnapFaceTest extends BaseTest {
	@Autowired
	private ISnapFaceService service;
	@Autowired
	private SnapFaceMapper mapper;

	@Test
	public void snapFaces() {
		SnapFace f = new SnapFace();
		f.setCameraCode("T8-CAM");
		for (int day = 1; day < 4; day++) {
			f.setId(null);
			f.setSnapTime(Timestamp.valueOf("2024-01-0" + day + " 08:00:00"));
			mapper.insert(f);
		}
		assertEquals(2L, (long) service.searchList(1, 1, map("cameraCode", "T8-CAM", "startTime", "2024-01-02")).getTotal());
	}
}
