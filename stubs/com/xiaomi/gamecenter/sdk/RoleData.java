// Stand-in for the game-center SDK's role data sent by submitRoleData.
package com.xiaomi.gamecenter.sdk;

public class RoleData {
	private String level, roleId, roleName, serverId, serverName, zoneId;

	public void setLevel(String level) { this.level = level; }
	public void setRoleId(String roleId) { this.roleId = roleId; }
	public void setRoleName(String roleName) { this.roleName = roleName; }
	public void setServerId(String serverId) { this.serverId = serverId; }
	public void setServerName(String serverName) { this.serverName = serverName; }
	public void setZoneId(String zoneId) { this.zoneId = zoneId; }

	@Override
	public String toString() {
		return level + "|" + roleId + "|" + roleName + "|" + serverId + "|" + serverName + "|" + zoneId;
	}
}
