// Stand-in.
package net.minecraft.server.permissions;

public enum PermissionSet {
	ALL_PERMISSIONS
}
