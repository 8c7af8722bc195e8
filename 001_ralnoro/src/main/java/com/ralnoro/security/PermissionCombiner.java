package com.ralnoro.security;

import java.security.DomainCombiner;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.ProtectionDomain;
import java.util.Enumeration;

/**
 * Adds the permissions of some protection domains to every domain of an access control context,
 * so code running in it holds them on top of its own.
 */
class PermissionCombiner implements DomainCombiner
{
	private final ProtectionDomain[] added;

	PermissionCombiner(ProtectionDomain[] added)
	{
		this.added = added;
	}

	public ProtectionDomain[] combine(ProtectionDomain[] currentDomains, ProtectionDomain[] assignedDomains)
	{
		int nc = currentDomains == null ? 0 : currentDomains.length;
		int na = assignedDomains == null ? 0 : assignedDomains.length;
		ProtectionDomain[] result = new ProtectionDomain[nc + na];
		for (int i = 0; i < nc; i++)
			result[i] = widen(currentDomains[i]);
		for (int i = 0; i < na; i++)
			result[nc + i] = widen(assignedDomains[i]);
		return result;
	}

	private ProtectionDomain widen(ProtectionDomain d)
	{
		if (d == null)
			return null;
		Permissions perms = new Permissions();
		addAll(perms, d.getPermissions());
		for (int i = 0; i < added.length; i++)
			addAll(perms, added[i].getPermissions());
		return new ProtectionDomain(d.getCodeSource(), perms, d.getClassLoader(), d.getPrincipals());
	}

	private static void addAll(Permissions to, PermissionCollection from)
	{
		if (from != null)
			for (Enumeration<Permission> e = from.elements(); e.hasMoreElements();)
				to.add(e.nextElement());
	}
}
