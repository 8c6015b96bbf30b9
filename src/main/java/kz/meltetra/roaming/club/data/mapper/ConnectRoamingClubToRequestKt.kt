package kz.meltetra.roaming.club.data.mapper
