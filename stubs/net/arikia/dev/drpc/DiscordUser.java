// Stand-in for the Discord RPC library's DiscordUser: the user that Discord's ready event hands over.
package net.arikia.dev.drpc;

public class DiscordUser {
}
