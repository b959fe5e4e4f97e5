package rogo.iot.module.rogocore.basesdk.entity;

public class IoTMappingControl {

	/**
	 * ROM_DIEUKHIEN_VITRI
	 */
	public static final int MAP_CONTROL_LOCATION = 1;
	/**
	 * ROM_DIEUKHIEN_NHOM
	 */
	public static final int MAP_CONTROL_GROUP = 2;
	/**
	 * ROM_DIEUKHIEN_END_DEVICE Trong trường hợp mapTo là eid thì cột mapType chứa kiểu enter (kết type vs lệnh IoTTargetCmd)
	 */
	public static final int MAP_CONTROL_DEVICE = 3;
	/**
	 * Equals MAP_CONTROL_DEVICE, and MAP_ENTER_MODE_CONTROL_ATTR equals MAP_ACTIVE_SMART, so a
	 * mapType value alone cannot tell these pairs apart; its meaning depends on mapTo.
	 */
	public static final int MAP_CONTROL_BY_ENTER_MODE = 3;
	/**
	 * Cap nhat trang thai cho end device con. (Apply Nanoleaf scene by controller iRemote)
	 */
	public static final int MAP_ENTER_MODE_CONTROL_ATTR = 4;
	/**
	 * ROM_DIEUKHIEN_KT_RULE
	 */
	public static final int MAP_ACTIVE_SMART = 4;
	
	/**
	 * 1:ROM_DIEUKHIEN_VITRI, 2:ROM_DIEUKHIEN_NHOM, 3:ROM_DIEUKHIEN_END_DEVICE, 4:ROM_DIEUKHIEN_KT_RULE
	 * Neu map_to = DEV_REMOTE_ROGOA. thi map_type se la button. Ubi v1 == map_type = 5
	 */
	private int mapType;
	
	/**
	 * store payload target device mapping to. mapCloudId, remoteEid hoac elementId
	 */
	private String mapTo;
	
	/**
	 * source gia tri ban dau
	 */
	private int[] attrValueIn;
	
	/**
	 * target Lightning/HeroA gia tri chuyen sang sau  <br>
	 * Trong trường hợp mapType là MAP_ENTER_MODE_CONTROL_ATTR(4) thì attrValueOut có thể là null.
	 */
	private int[] attrValueOut;
	
}
