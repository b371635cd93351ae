#!/bin/bash
# Installs (when missing) and starts (when not running) MariaDB, with database iot and user iot/iot@localhost.
set -e
if ! command -v mysqld_safe >/dev/null; then
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -qq
    apt-get install -y -qq mariadb-server >/dev/null
fi
if ! mysqladmin ping --silent 2>/dev/null; then
    mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
    [ -d /var/lib/mysql/mysql ] || mysql_install_db --user=mysql >/dev/null
    (mysqld_safe --user=mysql >/dev/null 2>&1 &)
    for i in $(seq 60); do mysqladmin ping --silent 2>/dev/null && break; sleep 1; done
fi
mysql -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS iot DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'iot'@'localhost' IDENTIFIED BY 'iot';
GRANT ALL PRIVILEGES ON iot.* TO 'iot'@'localhost';
FLUSH PRIVILEGES;
SQL
