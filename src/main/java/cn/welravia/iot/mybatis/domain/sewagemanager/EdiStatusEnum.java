/*
 * Status codes for processing results, each pairing a message text with an integer code. Callers
 * read the code and text through the getters, build code:text strings with toString, or attach
 * extra detail in braces. The static helpers look a code back up or sort it into normal and
 * exceptional outcomes. Codes are not unique across constants, so any lookup by code resolves to
 * the constant declared first.
 */
package cn.welravia.iot.mybatis.domain.sewagemanager;

public enum EdiStatusEnum {
	/** *通用处理状态* */
	DOING("执行中", 2),

	SUCCESS("成功", 1),

	FAILURE("失败", -1),

	EXCEPTION("异常", -2),

	UNDEFINED("未知状态", -3),

	/**
	 * From here on, codes of -1001 and lower report missing or bad request fields and file input.
	 */
	DATA_ID_NOTNULL("[dataId]不能为空", -1001),

	CUR_NODE_ID_NOTNULL("[curNodeId]不能为空", -1002),

	FLOW_NODE_NOTFOUND("找不到流程节点", -1003),

	FILE_NOTFOUND("找不到文件", -1004),

	PRE_NODE_ID_NOTNULL("[preNodeId]不能为空", -1004),

	/** * 导入的EXCELL版本 * */
	FILE_TYPE_NOT_SUPPORT("不支持[Excel 5.0/95]版本,请另存为[Excel 97-2003]以上版本", -1005),

	SCHEMA_NOT_FOUND("协议未配置", -1006),

	EXECUTE_NOT_DATA("无数据执行", -1007),

	NOT_VALID_DATA("不存在有效的数据", -1008),

	FILE_IGNORE("由于文件类型不匹被配忽略", -1009),

	NOT_VALID_MAPPING("无效的映射数据", -1010),

	NOT_VALID_MAPPING_BUILD("无法构建的映射数据", -1012),

	NOT_VALID_CHANEL_OPERATE("无效的通道操作", -1011),
	
	NOT_CONFIG_FLOW("业务流程未发布", -310),

	/** ***执行节点的参数异常*** */
	NOT_FLOW_CONTEXT("无效的流程上下文参数", -309),

	MAPPING_NOT_FOUND("操作不存在或未实现", -306),

	XML_FORMAT_EXCEPTION("XML数据格式化异常", -307),

	NOT_VALID_DATATYPE("无效的数据类型[dataType]", -308),

	NOT_VALID_BUSINESSCODE("无效的业务编码[businessCode]", -309),

	LARGE_MUCH_DATAVALUE("数据内容超出指定的大小[dataValue]", -310),

	LARGE_MUCH_DATAFILE("数据文件超出指定的大小[dataFile]", -311),

	LARGE_MUCH_ATTACH("附件大小超出指定的大小[attachFile]", -312),

	NOT_VALID_DATAID("无效数据标号[dataId]", -313),

	NOT_VALID_USERID("无效的用户标识[userId]", -314),

	NOT_VALID_GRIDID("无效的网格标识[girdId]", -315),

	NOT_VALID_ORGID("无效信息域标识[orgId]", -316),
	
	NOT_VALID_USERORGID("无效的组织标识[userOrgId]", -317),
	
	NOT_VALID_NULLCOVERTYPE("是否转换值无效[nullCoverType]", -318),
	
	NOT_VALID_UPDATETYPE("是否更新值无效[updateType]",-319),
	
	NOT_VALID_RESPONSE_FORMAT("无效的返回值格式",-320),

	/** ***执行分支的参数异常*** */
	NOT_IMPL_OPERATE("操作不存在或未实现", -402),

	NOT_FIND_FOREIGN_KEY_NODE("找不到外键所索引的对象", -202),

	NOT_FIND_ENTRY_SQL("找不到对应的查询语句", -201),

	NOT_FIND_FOREIGN_VALUE("找不到外键索引对象数据", -203),

	NOT_FOUND_CHILDREN_NODE("无子节点数据", -204),

	INCREMENT_NOT_UPDATE_FILETER("数据已存在,不做更新处理", -205),

	REPEATABLE_FILETER("由于数据重复,被过滤", -206),

	NOT_MATCH_ENTRY("协议未定义与数据元无法匹配", -207),

	NOT_VALID_CURRENTTYPE("无效的resultType", -208),

	NOT_FOUND_DATA_ANALYSIS("找不到对应的解析适配器", -209),

	NOT_VALID_ROWMETA("无效的ROWMETA(dataNode|dataValue为空)", -210),

	MAPPING_BUILDING_EXCEPTION("目标结构合并异常[结构无法合并或出现多个源字段指向到同个字段]", -316),

	NOT_MATCH_DATATYPE("数据类型不匹配[Node|List(Node)]", -317),
	
	NOT_VALID_DBTYPE("[dbType]配置不正确|或者未配置",-318),
	
	JDBC_ACCESS_EXCEPTION("数据库连接异常",-319),
	
	CANNOT_GET_RETURN_VALUE("无法获取到返回值",-320),
	
	JDBC_CLOSE_EXCEPTION("jdbc释放出现异常",-321),
 
	NOT_SUPPORT_BATCH("不支持批量操作异常",-322),
	
	NOT_VALID_USER_SESSION("用户认证失效或者过期",-323),
	
	NOT_VALID_SERVICE_OR_OPERATE_CODE("无效的服务编码或操作名称",-324),
	
	NOT_VALID_SYS_VARIABLE("无效的系统变量",-325),
	
	E_GET_DICTIONARY("字典获取异常",-326),
	
	NOT_SUPPORT_SQL("不支持的SQL表达式",-327),
	
	NOT_IMPLEMENT_ANALYSIS("未实现的数据解析器",-328),
	
	NOT_VALID_REF_SCHEMA_FORMAT("无效的引用协议格式",-329),
	
	NOT_FOUND_SCHEMA_IN_ANALYSIS("解析器找不到预设协议",-330),
	
	NOT_REQ_PACKET_IN_WEBSERVICE("获取不到请求报文",-331),
	
	NOT_DEFINED_RETURN("出参未定义", -332),
	
	MAPPING_RESULT_EXCEPTION("映射结果异常,补全时候无法获取到根]", -333),
	
	RULE_EXE_EXCEPTION("规则执行异常", -334),
	
	NOT_VALID_CHANNEL_OPERATE_TYPE("无效的操作类型",-335),
	
	NOT_VALID_PARAM_SCHEMA_FORMAT("参数不符合数据协议",-336),
	
	INTERFACE_INVOKE_ERROR("接口调用调用错误", -337),
	
	SIGN_ERROR("sign签名错误", -338),
	
	NOT_VALID_APP_ID("未识别的APP_ID值", -339)
	;
	/**
	 * Message text, returned by the getters and used in every string form.
	 */
	private String name;

	/**
	 * Numeric code: DOING (2) and SUCCESS (1) are the only positive values, and every other
	 * constant carries a negative one.
	 */
	private int index;

	private EdiStatusEnum(String name, int index) {
		this.name = name;
		this.index = index;
	}

	public String getName() {
		return name;
	}

	/**
	 * A null or whitespace-only msg yields the bare text; otherwise msg is appended untrimmed
	 * inside braces, so " a " gives text{ a } with its spaces kept.
	 */
	public String getName(String msg) {
		if (msg == null || "".equals(msg.trim())) {
			return name;
		} else {
			return name + "{" + msg + "}";
		}
	}

	public int getIndex() {
		return index;
	}

	@Override
	public String toString() {
		return index + ":" + name;
	}

	/**
	 * Only null is checked here, unlike getName(String), so an empty or blank msg still produces
	 * braces, e.g. an empty msg gives code:text{}.
	 */
	public String toString(String msg) {
		if (msg != null) {
			return index + ":" + name + "{" + msg + "}";
		} else {
			return index + ":" + name;
		}
	}

	/**
	 * True for every code other than 2, 1 and -1, including codes no constant uses: -2 and 0 both
	 * give true, while -1 gives false.
	 */
	public static boolean isException(int index) {
		return !(DOING.getIndex() == index || SUCCESS.getIndex() == index || FAILURE.getIndex() == index);
	}

	/**
	 * 根据编码获取名称
	 * 
	 * @param index
	 * @return
	 */
	public static String getNameById(int index) {
		// Scans in declaration order and returns on the first match, so -1004 gives
		// FILE_NOTFOUND's text rather than PRE_NODE_ID_NOTNULL's.
		for (EdiStatusEnum c : EdiStatusEnum.values()) {
			if (c.getIndex() == index) {
				return c.getName();
			}
		}
		// An unknown code yields an empty string rather than null.
		return "";
	}

	/**
	 * Both tag getters return fixed literals and read no enum state.
	 */
	public static String getNoteTag() {
		return "note";
	}

	public static String getCodeTag() {
		return "code";
	}
}
