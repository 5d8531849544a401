package com;

import com.pellaza.fbscore.network.model.Role;

/**
 * The role the user acts in (trader, partner, investor); gRPC calls send it as User-Role.
 */
public interface UserRoleProvider {
    Role getUserRole();
}
