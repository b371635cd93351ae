// Stand-in for the platform's shared framework class EUDGPagination (served by no registry): one page of rows and the total.
package cn.welravia.system.publicUtil;

import java.io.Serializable;
import java.util.List;

public class EUDGPagination implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long total;
	private List<?> rows;

	public EUDGPagination(Long total, List<?> rows) {
		this.total = total;
		this.rows = rows;
	}

	public Long getTotal() {
		return total;
	}

	public List<?> getRows() {
		return rows;
	}
}
